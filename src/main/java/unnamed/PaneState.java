/* State of a pane: content, title, form state, selection and status. */
package unnamed;

public class PaneState {
    public final Object content;
    public final Object title;
    public final Object formState;
    public final Selection selection;
    public final Object status;

    public PaneState(Object content, Object title, Object formState, Selection selection, Object status) {
        this.content = content;
        this.title = title;
        this.formState = formState;
        this.selection = selection;
        this.status = status;
    }
}
