/* A view event sent to script (expo's ViewEventCallback). */
package unnamed;

public interface ViewEventCallback {
}
