/* Row style: flat rows with a disclosure indicator. */
package unnamed;

public class FlatWithDisclosureStyle {
}
