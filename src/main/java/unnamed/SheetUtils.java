/* Derives the sheet a result refers to from the sheet's configuration. */
package unnamed;

public final class SheetUtils {
    private SheetUtils() {
    }

    public static SheetRef sheetRefOf(ConfigParams params) {
        return new SheetRef(params == null ? null : params.initialSelection);
    }
}
