/* The direction a layout runs in (Compose's LayoutDirection). */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
