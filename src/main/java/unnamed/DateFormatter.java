/* The date formatter a screen object is built with. */
package unnamed;

public class DateFormatter {
}
