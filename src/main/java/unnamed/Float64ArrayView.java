/* A view on a JavaScript Float64Array. */
package unnamed;

public class Float64ArrayView implements TypedArrayView {
}
