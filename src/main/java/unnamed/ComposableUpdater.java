/*
 * A Function2 that stores every argument of a FieldLayouts.render call, so the same field can be
 * rendered again with a new ComposeScope. invoke takes the scope as its first argument; it unboxes
 * the second but does not use it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int $changed;
    public final FieldColors $colors;
    public final boolean $enabled;
    public final boolean $hasIcon;
    public final boolean $isFocused;
    public final boolean $isNested;
    public final FieldIdentifier $item;
    public final KeyboardSettings $keyboardOptions;
    public final SlotContent $leading;
    public final LayoutModifier $modifier;
    public final FieldStyle $style;
    public final SlotContent $trailing;

    public ComposableUpdater(boolean enabled, FieldStyle style, boolean isFocused, boolean isNested, SlotContent leading, SlotContent trailing, LayoutModifier modifier, FieldColors colors, FieldIdentifier item, KeyboardSettings keyboardOptions, int changed) {
        this.$enabled = enabled;
        this.$style = style;
        this.$isFocused = isFocused;
        this.$isNested = isNested;
        // Always false, and never passed to render.
        this.$hasIcon = false;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$item = item;
        this.$keyboardOptions = keyboardOptions;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of the stored change flags is forced on before ChangedFlags.update
        // produces the flags passed to render.
        int flags = ChangedFlags.update(this.$changed | 1);
        FieldLayouts.render(this.$enabled, this.$style, this.$isFocused, this.$isNested, this.$leading, this.$trailing, this.$modifier, this.$colors, this.$item, this.$keyboardOptions, (ComposeScope) scope, flags);
        return Unit.INSTANCE;
    }
}
