/* Writes fatal errors to a log file in the app's files directory. */
package unnamed;

import android.content.Context;

public class FatalErrorLogger {
    public final Context context;
    public final ErrorReporter errorReporter;

    public FatalErrorLogger(Context context, ErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
