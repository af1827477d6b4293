/* Holds one result. */
package unnamed;

public class ResultHolder2 {
    public final Object result;

    public ResultHolder2(Object result) {
        this.result = result;
    }
}
