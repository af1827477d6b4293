/* A view on a JavaScript Int32Array. */
package unnamed;

public class Int32ArrayView implements TypedArrayView {
}
