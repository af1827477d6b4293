/* The dependency container: one provided factory per screen object, and the provider of the pane controller. */
package unnamed;

/**
 * Holds fourteen factory instances and one provider, each set once in the constructor and exposed
 * as a public final field. It does no work of its own, so callers read the field for the object
 * they need.
 */
public final class DependencyContainer {
    /**
     * The factory fields are not checked for null here; a null argument is stored as is.
     */
    public final ProvidedInstance viewModelHolderFactory;
    public final ProvidedInstance paymentAccountViewModelFactory;
    public final ProvidedInstance connectionHolderFactory;
    public final ProvidedInstance errorScreenLoaderFactory;
    public final ProvidedInstance errorPaneArgsFactory;
    public final ProvidedInstance progressHolderFactory;
    public final ProvidedInstance processingHolderFactory;
    public final ProvidedInstance linkStepViewModelFactory;
    public final ProvidedInstance accountLinkingErrorHandlerFactory;
    public final ProvidedInstance clickableTextHandlerFactory;
    public final ProvidedInstance reviewViewModelFactory;
    public final ProvidedInstance summaryViewModelFactory;
    public final ProvidedInstance resultViewModelFactory;
    public final ProvidedInstance verificationViewModelFactory;
    /**
     * Unlike the factory fields, this is a Provider, so each use calls get. If it is a
     * DelegateProvider, get throws IllegalStateException until setDelegate has run.
     */
    public final Provider paneController;

    /**
     * Parameters come in the same order as the fields are declared. When the field list changes,
     * the constructor and every call site must change with it. All fourteen factory arguments
     * share one type, so a swapped pair still compiles.
     */
    public DependencyContainer(ProvidedInstance viewModelHolderFactory, ProvidedInstance paymentAccountViewModelFactory, ProvidedInstance connectionHolderFactory, ProvidedInstance errorScreenLoaderFactory, ProvidedInstance errorPaneArgsFactory, ProvidedInstance progressHolderFactory, ProvidedInstance processingHolderFactory, ProvidedInstance linkStepViewModelFactory, ProvidedInstance accountLinkingErrorHandlerFactory, ProvidedInstance clickableTextHandlerFactory, ProvidedInstance reviewViewModelFactory, ProvidedInstance summaryViewModelFactory, ProvidedInstance resultViewModelFactory, ProvidedInstance verificationViewModelFactory, Provider paneController) {
        this.viewModelHolderFactory = viewModelHolderFactory;
        this.paymentAccountViewModelFactory = paymentAccountViewModelFactory;
        this.connectionHolderFactory = connectionHolderFactory;
        this.errorScreenLoaderFactory = errorScreenLoaderFactory;
        this.errorPaneArgsFactory = errorPaneArgsFactory;
        this.progressHolderFactory = progressHolderFactory;
        this.processingHolderFactory = processingHolderFactory;
        this.linkStepViewModelFactory = linkStepViewModelFactory;
        this.accountLinkingErrorHandlerFactory = accountLinkingErrorHandlerFactory;
        this.clickableTextHandlerFactory = clickableTextHandlerFactory;
        this.reviewViewModelFactory = reviewViewModelFactory;
        this.summaryViewModelFactory = summaryViewModelFactory;
        this.resultViewModelFactory = resultViewModelFactory;
        this.verificationViewModelFactory = verificationViewModelFactory;
        this.paneController = paneController;
    }
}
