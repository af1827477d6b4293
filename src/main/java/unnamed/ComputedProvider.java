/* A provider that computes its object from another provider's object on each get. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComputedProvider implements Provider {
    private final Provider source;
    private final Function1 compute;

    public ComputedProvider(Provider source, Function1 compute) {
        this.source = source;
        this.compute = compute;
    }

    @Override
    public Object get() {
        return compute.invoke(source.get());
    }
}
