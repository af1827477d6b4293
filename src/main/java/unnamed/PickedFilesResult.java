/* The picker result of a document pick: the picked files or directories. */
package unnamed;

import java.util.List;

public final class PickedFilesResult {
    public final List paths;

    public PickedFilesResult(List paths) {
        this.paths = paths;
    }
}
