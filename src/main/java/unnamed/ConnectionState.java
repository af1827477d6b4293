/* The state ConnectionHolder starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ConnectionState {
    public final Object first;
    public final CropAspectDefault second;
    public final Object third;
    public final Object fourth;

    public ConnectionState(Object first, CropAspectDefault second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The data-class copy: each set mask bit keeps that field, a clear bit takes the argument.
    public static ConnectionState copy$default(ConnectionState s, Object first, Object second, Object third, Object fourth, int mask) {
        return new ConnectionState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : (CropAspectDefault) second, (mask & 4) != 0 ? s.third : third, (mask & 8) != 0 ? s.fourth : fourth);
    }
}
