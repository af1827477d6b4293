/* Glide's default request options for images. */
package unnamed;

public class ImageConfig {
}
