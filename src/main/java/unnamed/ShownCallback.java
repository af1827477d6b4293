/* Told when a view was first shown. */
package unnamed;

public interface ShownCallback {
    void onShown();
}
