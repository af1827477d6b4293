/* A screen of the payment sheet, with its analytics request factory and sink. */
package unnamed;

public class ScreenState {
    public final PaymentIntentSource factory;
    public final EventSink sink;

    public ScreenState() {
        this(null, null);
    }

    public ScreenState(PaymentIntentSource factory, EventSink sink) {
        this.factory = factory;
        this.sink = sink;
    }

    /** A copy of state (a data class's copy$default): mask bit 0 keeps its factory, else arg is the factory; bit 1 keeps its sink. */
    public static ScreenState copyOf(ScreenState state, Object arg, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.factory : (PaymentIntentSource) arg, state.sink);
    }
}
