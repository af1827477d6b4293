/* A flow controller's state: the current payment selection and the snapshot of the sheet it was set up with. */
package unnamed;

public class FlowControllerState {
    public PaymentSelection selection;
    public SheetStateSnapshot snapshot;

    public SheetStateSnapshot snapshot() {
        return snapshot;
    }
}
