/* A photo-picker request (androidx's PickVisualMediaRequest): media type, item cap, order, first tab. */
package unnamed;

public final class PickVisualMediaRequest {
    public VisualMediaType mediaType;
    public int maxItems;
    public boolean orderedSelection;
    public MediaTabType defaultTab;
}
