/* Holder of the pane state flow (a StateFlowRef). */
package unnamed;

public class FlowHolder {
    public final Object paneState;

    public FlowHolder(Object paneState) {
        this.paneState = paneState;
    }
}
