/* A view on a JavaScript Uint8Array. */
package unnamed;

public class Uint8ArrayView implements TypedArrayView {
}
