/* Handles a back press that a back callback received. */
package unnamed;

public interface BackButtonHandler {
    void handleOnBackPressed();
}
