/* Creates SummaryViewModels from the providers of its dependencies. */
package unnamed;

public final class SummaryViewModelFactory {
    public final ProviderGroup dependencies;

    public SummaryViewModelFactory(ProviderGroup dependencies) {
        this.dependencies = dependencies;
    }
}
