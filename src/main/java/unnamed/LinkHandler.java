/* The link handler a screen object is built with: the Link account state. */
package unnamed;

public class LinkHandler {
    // The Link account state, signed out at first.
    public final StateFlowRef account = new StateFlowRef(new AccountProvider(null));
}
