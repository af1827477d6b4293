/* A provider bound to a module: each get calls the module's provides-function on it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class BoundProvider implements Provider {
    private final Object module;
    private final Function1 provides;

    public BoundProvider(Object module, Function1 provides) {
        this.module = module;
        this.provides = provides;
    }

    @Override
    public Object get() {
        return provides.invoke(module);
    }
}
