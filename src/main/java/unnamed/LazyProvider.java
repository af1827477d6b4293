/* A provider that computes its object on the first get and hands out that same object after (a Kotlin lazy). */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyProvider implements Provider {
    private final Lazy value;

    public LazyProvider(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public Object get() {
        return value.getValue();
    }
}
