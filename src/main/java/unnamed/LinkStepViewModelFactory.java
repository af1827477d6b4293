/* Creates LinkStepViewModels from the providers of its dependencies. */
package unnamed;

public final class LinkStepViewModelFactory {
    public final ProviderTuple dependencies;

    public LinkStepViewModelFactory(ProviderTuple dependencies) {
        this.dependencies = dependencies;
    }
}
