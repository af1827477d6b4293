/* The Link state of the current selection: its section content. */
package unnamed;

public class SelectionStateRef {
    public final Object content;

    public SelectionStateRef(Object content) {
        this.content = content;
    }
}
