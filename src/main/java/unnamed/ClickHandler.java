/* Click handler: the function called with the clicked item. */
package unnamed;

public class ClickHandler {
    public final Object onClick;

    public ClickHandler(Object onClick) {
        this.onClick = onClick;
    }
}
