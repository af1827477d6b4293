/* Params read from stored JSON, key to value (a raw map: values are not checked to be strings). */
package unnamed;

import java.util.LinkedHashMap;

public class ParamsMap extends LinkedHashMap {
}
