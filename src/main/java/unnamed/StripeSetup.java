/* What setting up the SDK needs: a factory of request handlers, the API configuration and the tokens to send with it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StripeSetup {
    public final Function1 handlerFactory;
    public final ConfigCell config = new ConfigCell();
    public final Object tokens;

    public StripeSetup(Function1 handlerFactory, Object tokens) {
        this.handlerFactory = handlerFactory;
        this.tokens = tokens;
    }
}
