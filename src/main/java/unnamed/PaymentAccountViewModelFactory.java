/* Creates PaymentAccountViewModels from the providers of its dependencies. */
package unnamed;

public final class PaymentAccountViewModelFactory {
    public final ProviderRegistry dependencies;

    public PaymentAccountViewModelFactory(ProviderRegistry dependencies) {
        this.dependencies = dependencies;
    }
}
