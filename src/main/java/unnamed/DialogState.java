/* A dialog's state: whether dismissal was requested. */
package unnamed;

public class DialogState {
    public boolean dismissRequested;
}
