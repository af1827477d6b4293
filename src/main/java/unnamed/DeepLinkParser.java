/* The deep link parser a screen object is built with. */
package unnamed;

public class DeepLinkParser {
}
