/* The sheet's theme. */
package unnamed;

public class Theme {
}
