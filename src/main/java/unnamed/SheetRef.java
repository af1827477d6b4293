/* The payment sheet a result belongs to: its selected entry, if any. */
package unnamed;

public class SheetRef {
    public final Selection selected;

    public SheetRef(Selection selected) {
        this.selected = selected;
    }
}
