/*
 * Maps a navigation destination (a pane's route, its value with optional ?arguments) to its pane,
 * UNKNOWN when no pane has that value, and tells which panes log a launch.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.EnumSet;
import java.util.Set;

public final class PaneMapper {
    // Error panes report their own events, so their launch is not logged.
    private static final Set<FinancialConnectionsSessionManifest.Pane> UNTRACKED = EnumSet.of(FinancialConnectionsSessionManifest.Pane.GENERIC_ERROR);

    private PaneMapper() {
    }

    public static FinancialConnectionsSessionManifest.Pane paneOf(String destination) {
        if (destination != null) {
            int query = destination.indexOf('?');
            String route = query < 0 ? destination : destination.substring(0, query);
            for (FinancialConnectionsSessionManifest.Pane pane : FinancialConnectionsSessionManifest.Pane.values()) {
                if (pane.getValue().equals(route)) {
                    return pane;
                }
            }
        }
        return FinancialConnectionsSessionManifest.Pane.UNKNOWN;
    }

    public static PaneInfo infoFor(FinancialConnectionsSessionManifest.Pane pane) {
        return new PaneInfo(!UNTRACKED.contains(pane));
    }
}
