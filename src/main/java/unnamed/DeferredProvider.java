/* A provider that looks up the provider it stands for on the first get, then forwards every get to it. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class DeferredProvider implements Provider {
    private final Lazy target;

    public DeferredProvider(Function0 lookup) {
        this.target = LazyKt.lazy(lookup);
    }

    @Override
    public Object get() {
        return ((Provider) target.getValue()).get();
    }
}
