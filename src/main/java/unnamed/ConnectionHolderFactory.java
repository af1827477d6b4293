/* Creates ConnectionHolders from the providers of its dependencies. */
package unnamed;

public final class ConnectionHolderFactory {
    public final ProviderTable dependencies;

    public ConnectionHolderFactory(ProviderTable dependencies) {
        this.dependencies = dependencies;
    }
}
