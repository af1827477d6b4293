/* The state of a pane: content, title, form state, selection and status; enabled tells whether it takes input. */
package unnamed;

public class PaneState {
    public final boolean enabled;
    public final Object content;
    public final Object title;
    public final Object formState;
    public final Selection selection;
    public final Object status;

    public PaneState(boolean enabled) {
        this.enabled = enabled;
        this.content = null;
        this.title = null;
        this.formState = null;
        this.selection = null;
        this.status = null;
    }

    public PaneState(Object content, Object title, Object formState, Selection selection, Object status) {
        this.enabled = true;
        this.content = content;
        this.title = title;
        this.formState = formState;
        this.selection = selection;
        this.status = status;
    }
}
