/* A configuration being built; extra holds the extra settings. */
package unnamed;

import java.util.Map;

public class ConfigBuilder {
    public Map<String, Object> extra;
}
