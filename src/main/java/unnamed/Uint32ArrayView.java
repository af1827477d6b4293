/* A view on a JavaScript Uint32Array. */
package unnamed;

public class Uint32ArrayView implements TypedArrayView {
}
