/* A provider that hands out whatever its supplier gives on each get. */
package unnamed;

import java.util.function.Supplier;

public class SuppliedProvider implements Provider {
    private final Supplier supplier;

    public SuppliedProvider(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        return supplier.get();
    }
}
