/* A kotlinx MutableStateFlow under its shrunk name: getValue, and k = compareAndSet. */
package unnamed;

public class p4c extends StateFlowRef {
    public p4c(Object initial) {
        super(initial);
    }

    public boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
