/* UI state of the data access notice (a Kotlin data class). */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class DataAccessState {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final AsyncValue content;
    public final DataAccessNotice notice;
    public final Object payload;

    public DataAccessState(FinancialConnectionsSessionManifest.Pane pane, AsyncValue content, DataAccessNotice notice, Object payload) {
        this.pane = pane;
        this.content = content;
        this.notice = notice;
        this.payload = payload;
    }

    /** Data-class copy of fields 1 to 3: bit i of mask keeps field i of the state, a clear bit takes the parameter. */
    public static DataAccessState copy$default(DataAccessState s, AsyncValue content, DataAccessNotice notice, Object payload, int mask) {
        return new DataAccessState(s.pane, (mask & 2) != 0 ? s.content : content, (mask & 4) != 0 ? s.notice : notice, (mask & 8) != 0 ? s.payload : payload);
    }
}
