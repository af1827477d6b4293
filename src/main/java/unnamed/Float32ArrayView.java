/* A view on a JavaScript Float32Array. */
package unnamed;

public class Float32ArrayView implements TypedArrayView {
}
