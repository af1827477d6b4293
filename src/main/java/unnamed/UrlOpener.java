/* The url opener a screen object is built with. */
package unnamed;

public class UrlOpener {
}
