/* Keeps arguments in lazily opened shared preferences. */
package unnamed;

import kotlin.Lazy;

public class ArgsStore {
    public final Lazy preferences;

    public ArgsStore(Lazy preferences) {
        this.preferences = preferences;
    }
}
