/* Where a sheet rests. */
package unnamed;

public enum SheetValue {
    Expanded,
    Collapsed
}
