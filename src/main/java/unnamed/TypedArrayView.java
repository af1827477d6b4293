/* A view on a JavaScript typed array. */
package unnamed;

public interface TypedArrayView {
}
