/*
 * Placement callback with two behaviors chosen by constructor. Mode 0 places two groups of
 * placeables in a row, each vertically centered. Mode 1 places one placeable at an offset that a
 * LayoutSpec computes from the leftover space and layout direction. Fields are shared, so primary,
 * secondary and extra hold different types by mode.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsFunction implements Function1 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final int width;
    public final Object extra;
    public final int height;

    public PlaceItemsFunction(LayoutSpec primary, int width, Placeable extra, int height, DensityScope secondary) {
        this.mode = 1;
        this.primary = primary;
        this.width = width;
        this.extra = extra;
        this.height = height;
        this.secondary = secondary;
    }

    /**
     * Here width holds contentPadding, secondary the LayoutState, primary the first group and
     * extra the second group.
     */
    public PlaceItemsFunction(ArrayList primary, LayoutState items, int contentPadding, ArrayList placeables, int height) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = items;
        this.width = contentPadding;
        this.extra = placeables;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                ArrayList errorSpec = (ArrayList) this.primary;
                LayoutState errorLayout = (LayoutState) this.secondary;
                ArrayList items = (ArrayList) this.extra;
                PlacementScope placementScope = (PlacementScope) scope;

                for (Object element : errorSpec) {
                    Placeable placeable = (Placeable) element;
                    // Integer division centers each item: height 48 with a 20-tall placeable gives
                    // y = 14; a taller placeable gets a negative y.
                    PlacementScope.placeAt(placementScope, placeable, 0, (height - placeable.height) / 2);
                }

                ItemSpacing spacing = ItemSpacing.INSTANCE;
                int iconWidth = placementScope.roundToPx(18.0F);
                int iconSpacing = placementScope.roundToPx(8.0F) + iconWidth;
                ValueProvider spaceProvider = errorLayout.spacing;
                // The second group starts after roundToPx(18), roundToPx(8) and the provider's
                // value, or width with no provider: 36, 16 and width 10 give x = 62.
                int textStartX = iconSpacing + (spaceProvider != null ? ((Number) spaceProvider.getValue()).intValue() : width);

                for (Object element : items) {
                    Placeable item = (Placeable) element;
                    placementScope.place(item, textStartX, (height - item.height) / 2, 0.0F);
                }

                return Unit.INSTANCE;
            default:
                LayoutSpec layoutSpec = (LayoutSpec) this.primary;
                Placeable itemPlaceable = (Placeable) this.extra;
                DensityScope layoutDensityScope = (DensityScope) this.secondary;
                PlacementScope itemPlacementScope = (PlacementScope) scope;

                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = (((long) (this.width - itemPlaceable.width) & 4294967295L) << 32) |
                        ((long) (height - itemPlaceable.height) & 4294967295L);
                // Width 100 with a 60-wide placeable and height 50 with a 20-tall one pack to (40L
                // << 32) | 30; a negative leftover keeps its 32-bit two's-complement form.
                OffsetResult offsetResult = (OffsetResult) layoutSpec.placement.invoke(new PackedOffset(packedOffset),
                        layoutDensityScope.getLayoutDirection());

                PlacementScope.placeWithOffset(itemPlacementScope, itemPlaceable, offsetResult.offset);
                return Unit.INSTANCE;
        }
    }
}
