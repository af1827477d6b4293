/* A request to scroll, marked when handled. */
package unnamed;

public class ScrollRequest {
    public boolean handled;
}
