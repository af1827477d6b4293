/* The payment sheet's result for a selection: the selection, the sheet, its theme and navigation, and the selected entry's id. */
package unnamed;

public class SelectionResult {
    public final PaymentSelection selection;
    public final SheetRef sheetRef;
    public final Theme theme;
    public final ScreenNav navigation;
    public final String selectedId;

    public SelectionResult(PaymentSelection selection, SheetRef sheetRef, Theme theme, ScreenNav navigation, String selectedId) {
        this.selection = selection;
        this.sheetRef = sheetRef;
        this.theme = theme;
        this.navigation = navigation;
        this.selectedId = selectedId;
    }
}
