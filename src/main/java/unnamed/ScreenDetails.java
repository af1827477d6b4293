/* Details of a screen reported to analytics, with their params. */
package unnamed;

import java.util.Map;

public class ScreenDetails {
    public final Map params;

    public ScreenDetails(Map params) {
        this.params = params;
    }
}
