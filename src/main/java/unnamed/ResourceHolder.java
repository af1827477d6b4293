/* Where localized strings come from. */
package unnamed;

import android.content.Context;

public class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
