/* The currency formatter a screen object is built with. */
package unnamed;

public class CurrencyFormatter {
}
