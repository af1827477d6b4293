/* A named error, reported where no exception was thrown. */
package unnamed;

public class ErrorDetail extends Exception {
    public ErrorDetail(String name, Throwable cause) {
        super(name, cause);
    }
}
