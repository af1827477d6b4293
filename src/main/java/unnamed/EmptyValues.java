/* The shared empty value: the empty list. */
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyValues() {
    }
}
