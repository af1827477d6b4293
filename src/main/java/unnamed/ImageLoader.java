/* The image loader a screen object is built with. */
package unnamed;

public class ImageLoader {
}
