/* The auth flow's view model: its session fetcher, configuration and state; closeWithError ends the flow with a failure. */
package unnamed

class AuthFlowViewModel(
    val sessionFetcher: SessionFetcher,
    val config: AuthConfig,
    val mutableState: StateFlowRef,
    private val onClose: (FlowFailure) -> Unit
) {
    companion object {
        fun closeWithError(model: AuthFlowViewModel, failure: FlowFailure, mask: Int) {
            model.onClose(failure)
        }
    }
}
