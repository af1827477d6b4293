/* A view on a JavaScript Int8Array. */
package unnamed;

public class Int8ArrayView implements TypedArrayView {
}
