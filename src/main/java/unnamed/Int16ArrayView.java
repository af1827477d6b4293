/* A view on a JavaScript Int16Array. */
package unnamed;

public class Int16ArrayView implements TypedArrayView {
}
