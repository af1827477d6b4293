/* A request for an image: its URL and where load errors go. */
package unnamed;

public class ImageRequest {
    public Object url;
    public Object errorHandler;
}
