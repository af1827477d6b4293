/* Creates ProcessingHolders from the providers of its dependencies. */
package unnamed;

public final class ProcessingHolderFactory {
    public final ProviderCollection dependencies;

    public ProcessingHolderFactory(ProviderCollection dependencies) {
        this.dependencies = dependencies;
    }
}
