/* Glide's request manager under its shrunk name: d(Class) starts a request for that resource class, i() one for a Bitmap. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class wta {
    public final Context context;
    final Map<Object, Bitmap> memoryCache = new HashMap<>();

    public wta(Context context) {
        this.context = context;
    }

    public cta d(Class resourceClass) {
        return new cta(this, resourceClass);
    }

    public cta i() {
        return d(Bitmap.class);
    }
}
