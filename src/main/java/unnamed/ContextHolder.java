/* Holds the values of composition locals by key (like a Compose composer). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ContextHolder {
    public final Map<Object, Object> locals = new HashMap<>();
}
