/* The transformation every loaded image goes through (a Glide Transformation); it keeps the image as decoded. */
package unnamed;

public class ImageTransform {
}
