/* Compose's Placeable.PlacementScope: places measured children, and converts dp to px at its density. */
package unnamed;

import kotlin.math.MathKt;

public final class PlacementScope {
    public final float density;

    public PlacementScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /* The offset packs x in its high 32 bits and y in its low 32 bits (Compose's IntOffset). */
    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
