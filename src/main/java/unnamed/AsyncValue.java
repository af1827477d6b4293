/* A value that loads: the value once loaded, else null. */
package unnamed;

public class AsyncValue {
    public final Object value;

    public AsyncValue(Object value) {
        this.value = value;
    }

    public Object valueOrNull() {
        return value;
    }
}
