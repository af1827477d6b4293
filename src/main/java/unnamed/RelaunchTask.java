/* Relaunches the app: the activity held weakly and the reload screen to show meanwhile. */
package unnamed;

import java.lang.ref.Reference;

public class RelaunchTask {
    public Reference activityRef;
    public ReloadScreenManager reloadScreenManager;
}
