/*
 * Checks the coordinates that PlaceItemsFunction assigns to each Placeable when invoked with a
 * PlacementScope. It has two constructor forms. One takes item lists, a LayoutState and sizes. The
 * other takes a LayoutSpec whose callback receives the leftover size as a PackedOffset, plus the
 * layout direction, and returns the offset to place at.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;

public class PlaceItemsFunctionTest {
    @Test
    public void rowPlacesGroupsCenteredAfterIconSpace() {
        Placeable p = new Placeable(30, 20), q = new Placeable(50, 48), tall = new Placeable(10, 60);
        // Invoking returns Unit.INSTANCE, the Java view of a Kotlin Unit result.
        assertSame(Unit.INSTANCE, new PlaceItemsFunction(new ArrayList<>(asList(p)), new LayoutState(null), 10, new ArrayList<>(asList(q)), 48)
                .invoke(new PlacementScope(2.0F)));
        new PlaceItemsFunction(new ArrayList<>(), new LayoutState(() -> 4), 10, new ArrayList<>(asList(tall)), 48).invoke(new PlacementScope(2.0F));
        // Against a height of 48, heights 20, 48 and 60 give y values of 14, 0 and -6, half the
        // difference in each case.
        assertEquals(asList(0, 14, 62, 0, 56, -6), asList(p.x, p.y, q.x, q.y, tall.x, tall.y));
    }

    @Test
    public void offsetPlacementFromLeftoverSpace() {
        ArrayList<Object> seen = new ArrayList<>();
        // Centres the child: half the leftover width and height.
        LayoutSpec spec = new LayoutSpec((size, dir) -> {
            long packed = ((PackedOffset) size).packed;
            seen.add(packed);
            seen.add(dir);
            // Halves the high and low 32-bit halves separately; the mask keeps a negative low half
            // from spreading into the high bits.
            return new OffsetResult(((long) ((int) (packed >> 32) / 2) << 32) | (((int) packed / 2) & 0xFFFFFFFFL));
        });
        Placeable p = new Placeable(60, 20), r = new Placeable(60, 20);
        new PlaceItemsFunction(spec, 100, p, 50, () -> LayoutDirection.Rtl).invoke(new PlacementScope(1.0F));
        new PlaceItemsFunction(spec, 50, r, 50, () -> LayoutDirection.Ltr).invoke(new PlacementScope(1.0F));
        // 171798691870 holds 40 in its high half and 30 in its low half, the leftovers 100 - 60
        // and 50 - 20. -42949672930 holds -10 and 30, from 50 - 60 and 50 - 20.
        assertEquals(asList(171798691870L, LayoutDirection.Rtl, -42949672930L, LayoutDirection.Ltr), seen);
        // The halved offsets (20, 15) and (-5, 15) become the positions unchanged under both
        // directions.
        assertEquals(asList(20, 15, -5, 15), asList(p.x, p.y, r.x, r.y));
    }
}
