/* Creates VerificationViewModels from the providers of its dependencies. */
package unnamed;

public final class VerificationViewModelFactory {
    public final ProviderList dependencies;

    public VerificationViewModelFactory(ProviderList dependencies) {
        this.dependencies = dependencies;
    }
}
