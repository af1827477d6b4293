/* Content of the generic error pane. */
package unnamed;

public class ErrorPaneState {
    public final Object primaryCta;

    public ErrorPaneState(Object primaryCta) {
        this.primaryCta = primaryCta;
    }
}
