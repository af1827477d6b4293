/* A financial-connections screen model: its UI state and its navigation channel. */
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow

class ManifestScreenModel(val uiState: MutableStateFlow<Any?>, val navigation: NavigationChannel) {
    companion object {
        val initialPane: Pane = Pane.UNKNOWN
    }
}
