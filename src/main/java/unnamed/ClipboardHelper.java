/* The clipboard helper a screen object is built with. */
package unnamed;

public class ClipboardHelper {
}
