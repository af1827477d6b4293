/* The UI state while a payment is processed. */
package unnamed;

public class ProcessingState {
    public static final ProcessingState INSTANCE = new ProcessingState();
}
