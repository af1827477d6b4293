/* Holds a result value. */
package unnamed;

public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
