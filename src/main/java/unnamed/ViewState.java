/* The state of a view. */
package unnamed;

public interface ViewState {
}
