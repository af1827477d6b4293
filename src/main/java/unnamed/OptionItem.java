/* One option of a list of options. */
package unnamed;

public class OptionItem {
}
