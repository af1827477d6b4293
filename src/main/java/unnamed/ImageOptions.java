/* Glide's RequestOptions: option values by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Option values are kept by key in a LinkedHashMap, so they come back in the order each key was
 * first set.
 */
public class ImageOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public ImageOptions set(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
