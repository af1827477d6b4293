/* Holder of the pane state flow (a p4c). */
package unnamed;

public class FlowHolder {
    public final Object paneState;

    public FlowHolder(Object paneState) {
        this.paneState = paneState;
    }
}
