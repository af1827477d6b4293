/* A configuration request: the API keys, the tokens to send and the setup options. */
package unnamed;

import com.stripe.android.core.ApiConfiguration;

public class ConfigRequest extends HandlerInput {
    public final ApiConfiguration.State apiState;
    public final Object tokens;
    public final SetupOptions options;

    public ConfigRequest(ApiConfiguration.State apiState, Object tokens, SetupOptions options) {
        this.apiState = apiState;
        this.tokens = tokens;
        this.options = options;
    }
}
