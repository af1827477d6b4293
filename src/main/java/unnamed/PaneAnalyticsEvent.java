/* A pane analytics event: its name, its params and whether it also goes to the session log. */
package unnamed;

import java.util.Map;

public class PaneAnalyticsEvent extends SessionEvent {
    public final String name;
    public final Map params;
    public final boolean includeInSession;

    public PaneAnalyticsEvent(String name, Map params, boolean includeInSession) {
        this.name = name;
        this.params = params;
        this.includeInSession = includeInSession;
    }
}
