/* The kind of a reported error. */
package unnamed;

public class ErrorKind {
    public final String name;

    public ErrorKind(String name) {
        this.name = name;
    }
}
