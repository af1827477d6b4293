/* Creates ViewModelHolders from the providers of its dependencies. */
package unnamed;

public final class ViewModelHolderFactory {
    public final ProviderGroup dependencies;

    public ViewModelHolderFactory(ProviderGroup dependencies) {
        this.dependencies = dependencies;
    }
}
