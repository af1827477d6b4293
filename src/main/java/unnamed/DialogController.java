/* Controls a dialog: shown until dismissed. */
package unnamed;

public class DialogController {
    public boolean showing = true;

    public static void dismiss(DialogController controller) {
        controller.showing = false;
    }
}
