/* A value of any JavaScript type passed over the bridge. */
package unnamed;

public class DynamicValue {
}
