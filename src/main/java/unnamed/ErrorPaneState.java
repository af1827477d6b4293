/* The state ErrorPaneArgs starts from (a field not yet loaded holds UnsetValue), or the pane's content with its primary CTA. */
package unnamed;

public final class ErrorPaneState {
    public final Object first;
    public final Object second;
    public final Object primaryCta;

    public ErrorPaneState(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.primaryCta = null;
    }

    public ErrorPaneState(Object primaryCta) {
        this.first = null;
        this.second = null;
        this.primaryCta = primaryCta;
    }
}
