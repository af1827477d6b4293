/* Persists a payment selection and its label into saved state. */
package unnamed;

public final class SelectionSaver {
    private SelectionSaver() {
    }

    public static void save(StateStore store, PaymentSelection selection, Object label) {
        store.set("saved_payment_selection", selection);
        store.set("saved_payment_selection_label", label);
    }
}
