/* A pair of bound values (sink first, request factory second where a session is bound), or a single one. */
package unnamed;

public class SessionBinding {
    public final Object first;
    public final Object second;
    // A single bound value (the load options of an image request).
    public final Object value;

    public SessionBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = null;
    }

    public SessionBinding(Object value) {
        this.first = null;
        this.second = null;
        this.value = value;
    }
}
