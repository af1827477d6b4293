/* Tap-to-add's saved state and event reporter. */
package unnamed;

public class TapToAddInteractor {
    public final StateStore savedState = new StateStore();
    public final EventReporter eventReporter = new EventReporter();
}
