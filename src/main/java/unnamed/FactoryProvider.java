/* A provider that builds a new object with its factory on every get. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class FactoryProvider implements Provider {
    private final Function0 factory;

    public FactoryProvider(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.invoke();
    }
}
