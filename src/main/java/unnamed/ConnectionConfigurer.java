/* Configures an HTTPS connection (its socket factory, its host name check) before it is used. */
package unnamed;

import java.net.HttpURLConnection;

public interface ConnectionConfigurer {
    void invoke(HttpURLConnection connection);
}
