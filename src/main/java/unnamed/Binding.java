/* A bound value. */
package unnamed;

public class Binding {
    public final Object value;

    public Binding(Object value) {
        this.value = value;
    }
}
