/* The shared empty list, under the name DispatchFunction uses. */
package unnamed;

import java.util.List;

public final class EmptyEntries {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyEntries() {
    }
}
