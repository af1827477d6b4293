/*
 * Glide's request builder under its shrunk name: y sets the model, h restricts the load to the cache,
 * d and m add options, z sets the size, and get() loads: from the manager's cache, else (unless
 * cache-only) by decoding the model's URI, which is then cached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class cta {
    private final wta manager;
    private final Class resourceClass;
    private final List<Object> options = new ArrayList<>();
    private Object model;
    private boolean onlyFromCache;

    public cta(wta manager, Class resourceClass) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    public cta y(Object model) {
        this.model = model;
        return this;
    }

    public Object h() {
        onlyFromCache = true;
        return this;
    }

    public Object d(Object option) {
        options.add(option);
        return this;
    }

    public Object m(Object option) {
        options.add(option);
        return this;
    }

    public cta z(int width, int height) {
        return this;
    }

    public Object get() {
        Bitmap bitmap = manager.memoryCache.get(model);
        if (bitmap == null) {
            if (onlyFromCache) {
                throw new IllegalStateException("Not in cache: " + model);
            }
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            try (InputStream in = manager.context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new IllegalStateException("Failed to load " + model, e);
            }
            if (bitmap == null) {
                throw new IllegalStateException("Failed to decode " + model);
            }
            manager.memoryCache.put(model, bitmap);
        }
        return Drawable.class.isAssignableFrom(resourceClass) ? new BitmapDrawable(manager.context.getResources(), bitmap) : bitmap;
    }
}
