/* The link handler a screen object is built with. */
package unnamed;

public class LinkHandler {
}
