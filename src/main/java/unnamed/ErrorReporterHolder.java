/* Takes the errors dispatched to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporterHolder {
    public final List<ReportedError> reported = new ArrayList<>();

    public static void dispatch(ErrorReporterHolder holder, ReportedError error) {
        holder.reported.add(error);
    }
}
