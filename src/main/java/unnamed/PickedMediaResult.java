/* The picker result of picked media: (media type, URI) pairs. */
package unnamed;

import java.util.List;

public final class PickedMediaResult {
    public final List items;

    public PickedMediaResult(List items) {
        this.items = items;
    }
}
