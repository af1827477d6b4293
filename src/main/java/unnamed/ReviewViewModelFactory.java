/* Creates ReviewViewModels from the providers of its dependencies. */
package unnamed;

public final class ReviewViewModelFactory {
    public final ProviderCollection dependencies;

    public ReviewViewModelFactory(ProviderCollection dependencies) {
        this.dependencies = dependencies;
    }
}
