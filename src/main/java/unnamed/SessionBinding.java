/* A pair of bound values (sink first, request factory second where a session is bound). */
package unnamed;

public class SessionBinding {
    public final Object first;
    public final Object second;

    public SessionBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
