/* A one-shot connection event carrying the value its consumer hands on. */
package unnamed;

public class ConnectionEventState {
    public final Object payload;

    public ConnectionEventState(Object payload) {
        this.payload = payload;
    }
}
