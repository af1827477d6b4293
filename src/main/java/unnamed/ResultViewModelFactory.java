/* Creates ResultViewModels from the providers of its dependencies. */
package unnamed;

public final class ResultViewModelFactory {
    public final ProviderChain dependencies;

    public ResultViewModelFactory(ProviderChain dependencies) {
        this.dependencies = dependencies;
    }
}
