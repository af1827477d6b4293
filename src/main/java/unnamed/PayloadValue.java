/* A payload that Wrapper holds. */
package unnamed;

public class PayloadValue {
}
