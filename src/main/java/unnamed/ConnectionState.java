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
}
