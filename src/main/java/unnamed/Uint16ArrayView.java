/* A view on a JavaScript Uint16Array. */
package unnamed;

public class Uint16ArrayView implements TypedArrayView {
}
