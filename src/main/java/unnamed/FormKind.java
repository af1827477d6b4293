/* A payment form, named by its key. */
package unnamed;

public class FormKind {
    private final String key;

    public FormKind(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
