/* Everything a confirmation launch uses: saved state, loader, selection resolver and holder, navigator and launch options. */
package unnamed

class ConfirmationHelper(
    val stateStore: SavedStateHolder,
    val loader: ConfirmationLoader,
    val selectionResolver: SelectionResolver,
    val selectionHolder: SelectionHolder,
    val navigator: Navigator,
    val launchOptions: Any?
)
