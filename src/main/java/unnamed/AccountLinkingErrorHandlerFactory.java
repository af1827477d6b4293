/* Creates AccountLinkingErrorHandlers from the providers of its dependencies. */
package unnamed;

public final class AccountLinkingErrorHandlerFactory {
    public final ClickHandler dependencies;

    public AccountLinkingErrorHandlerFactory(ClickHandler dependencies) {
        this.dependencies = dependencies;
    }
}
