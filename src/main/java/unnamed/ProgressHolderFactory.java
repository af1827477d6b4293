/* Creates ProgressHolders from the providers of its dependencies. */
package unnamed;

public final class ProgressHolderFactory {
    public final ProviderBundle dependencies;

    public ProgressHolderFactory(ProviderBundle dependencies) {
        this.dependencies = dependencies;
    }
}
