/* kotlinx combine's array factory that hands the transform the latest-values array itself (nullArrayFactory). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombineArrays {
    public static final Function0<Object[]> FACTORY = () -> null;

    private CombineArrays() {
    }
}
