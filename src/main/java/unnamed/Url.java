/* A web address. */
package unnamed;

public class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }
}
