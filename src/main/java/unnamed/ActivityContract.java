/* An activity-result contract: the Intent to launch for an input, and the result read back from the activity. */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface ActivityContract {
    Intent createIntent(AppContext context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
