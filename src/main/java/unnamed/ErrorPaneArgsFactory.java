/* Creates ErrorPaneArgss from the providers of its dependencies. */
package unnamed;

public final class ErrorPaneArgsFactory {
    public final ProviderSet dependencies;

    public ErrorPaneArgsFactory(ProviderSet dependencies) {
        this.dependencies = dependencies;
    }
}
