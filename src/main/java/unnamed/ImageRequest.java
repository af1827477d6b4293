/* A request for an image: its URL and where load errors go; as a load model it stands for its URL. */
package unnamed;

public class ImageRequest {
    public Object url;
    public Object errorHandler;

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
