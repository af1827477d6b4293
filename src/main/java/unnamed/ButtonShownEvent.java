/* The analytics event: the tap-to-add button was shown. */
package unnamed;

public class ButtonShownEvent {
    public final Object analyticsContext;

    public ButtonShownEvent(Object analyticsContext, int mask) {
        this.analyticsContext = analyticsContext;
    }
}
