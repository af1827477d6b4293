/* The form text-field composable: emits the field with its arguments into the composer. */
package unnamed;

public final class FieldLayouts {
    private FieldLayouts() {
    }

    public static void render(boolean enabled, FieldStyle style, boolean isFocused, boolean isNested, SlotContent leading, SlotContent trailing, LayoutModifier modifier, FieldColors colors, FieldIdentifier item, KeyboardSettings keyboardOptions, ComposeScope composer, int changed) {
        composer.emit("TextField", new Object[]{enabled, style, isFocused, isNested, leading, trailing, modifier, colors, item, keyboardOptions}, changed);
    }
}
