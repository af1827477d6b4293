/* A view on a JavaScript Uint8ClampedArray. */
package unnamed;

public class Uint8ClampedArrayView implements TypedArrayView {
}
