/* The media a photo-picker request asks for (androidx's PickVisualMedia.VisualMediaType). */
package unnamed;

public interface VisualMediaType {
    /* The MIME type the picker filters on; null for images and videos alike. */
    String mimeType();
}
