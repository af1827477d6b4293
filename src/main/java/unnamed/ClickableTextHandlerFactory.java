/* Creates ClickableTextHandlers from the providers of its dependencies. */
package unnamed;

public final class ClickableTextHandlerFactory {
    public final ProviderTable dependencies;

    public ClickableTextHandlerFactory(ProviderTable dependencies) {
        this.dependencies = dependencies;
    }
}
