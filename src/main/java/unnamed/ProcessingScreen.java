/* The screen shown while a payment is processed. */
package unnamed;

public final class ProcessingScreen extends ScreenState {
    public static final ProcessingScreen INSTANCE = new ProcessingScreen();

    private ProcessingScreen() {
    }
}
