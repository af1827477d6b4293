/* What a form event acts on: the saved form keys, the store, the form config and the handled flag. */
package unnamed;

public class FormEventArgs {
    public final FormStorage storage;
    public final ElementsStore store;
    public final FormConfig config;
    public boolean handled;

    public FormEventArgs(FormStorage storage, ElementsStore store, FormConfig config) {
        this.storage = storage;
        this.store = store;
        this.config = config;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
