/*
 * A request for an image: its URL, where load errors go, and the transformation the image goes
 * through; as a load model it stands for its URL.
 */
package unnamed;

public class ImageRequest {
    public Object url;
    public Object errorHandler;
    public ImageTransform transformation;
    public boolean transformApplied;

    public ImageRequest transform(ImageTransform transformation) {
        this.transformation = transformation;
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
