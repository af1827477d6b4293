/* A request to open documents (FILE) or a directory tree, with MIME types, multiple choice and a start URI. */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public final class DocumentRequest implements Serializable {
    public final PickerType type;
    public final List mimeTypes;
    public final boolean allowMultiple;
    public final Uri initialUri;

    public DocumentRequest(PickerType type, List mimeTypes, boolean allowMultiple, Uri initialUri) {
        this.type = type;
        this.mimeTypes = mimeTypes;
        this.allowMultiple = allowMultiple;
        this.initialUri = initialUri;
    }
}
