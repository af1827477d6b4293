/*
 * Extends ParamsBase with one accessor returning an untyped Map.
 */
package unnamed;

import java.util.Map;

public interface ParamsCarrier extends ParamsBase {
    Map getParams();
}
