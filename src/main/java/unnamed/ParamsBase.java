/* Base of the types that carry parameters (ParamsCarrier). */
package unnamed;

public interface ParamsBase {
}
