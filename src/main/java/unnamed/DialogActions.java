/* Dismisses a dialog; the mask is the Kotlin default-argument mask of the dismiss call. */
package unnamed;

public final class DialogActions {
    private DialogActions() {
    }

    public static void dismiss(DialogController controller, int mask) {
        DialogController.dismiss(controller);
    }
}
