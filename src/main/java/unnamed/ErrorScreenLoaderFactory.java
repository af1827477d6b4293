/* Creates ErrorScreenLoaders from the providers of its dependencies. */
package unnamed;

public final class ErrorScreenLoaderFactory {
    public final ProviderList dependencies;

    public ErrorScreenLoaderFactory(ProviderList dependencies) {
        this.dependencies = dependencies;
    }
}
