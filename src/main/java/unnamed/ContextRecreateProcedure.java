/* Recreates the React context for the activity it holds weakly. */
package unnamed;

import java.lang.ref.Reference;

public class ContextRecreateProcedure {
    public Reference activityRef;
}
