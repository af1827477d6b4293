/* Stand-in for Expo fetch: only the members this project calls. */
package expo.modules.fetch;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public final List listeners = new ArrayList();
}
