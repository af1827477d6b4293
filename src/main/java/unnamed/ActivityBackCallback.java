/*
 * A back callback (androidx's OnBackPressedCallback) that hands back presses to its owner while
 * enabled. Kind 7: the owner is an activity.
 */
package unnamed;

public final class ActivityBackCallback {
    public final BackButtonHandler owner;
    private boolean enabled;

    public ActivityBackCallback(BackButtonHandler owner, boolean enabled, int kind) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        owner.handleOnBackPressed();
    }
}
