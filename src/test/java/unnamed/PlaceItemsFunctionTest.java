package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import org.junit.Test;

public class PlaceItemsFunctionTest {
    @Test
    public void rowPlacesGroupsCenteredAfterIconSpace() {
        Placeable p = new Placeable(30, 20);
        Placeable q = new Placeable(50, 48);
        Object r = new PlaceItemsFunction(new ArrayList<>(Arrays.asList(p)), new LayoutState(null), 10, new ArrayList<>(Arrays.asList(q)), 48)
                .invoke(new PlacementScope(2.0F));
        assertSame(Unit.INSTANCE, r);
        assertEquals(Arrays.asList(0, 14, 62, 0), Arrays.asList(p.x, p.y, q.x, q.y));

        Placeable tall = new Placeable(10, 60);
        new PlaceItemsFunction(new ArrayList<>(), new LayoutState(() -> 4), 10, new ArrayList<>(Arrays.asList(tall)), 48)
                .invoke(new PlacementScope(2.0F));
        assertEquals(56, tall.x);
        assertEquals(-6, tall.y);
    }

    @Test
    public void offsetPlacementFromLeftoverSpace() {
        ArrayList<Object> seen = new ArrayList<>();
        // Centres the child: half the leftover width and height, as Compose's Alignment.Center does.
        LayoutSpec spec = new LayoutSpec((size, dir) -> {
            long packed = ((PackedOffset) size).packed;
            seen.add(packed);
            seen.add(dir);
            return new OffsetResult(((long) ((int) (packed >> 32) / 2) << 32) | (((int) packed / 2) & 0xFFFFFFFFL));
        });
        Placeable p = new Placeable(60, 20);
        new PlaceItemsFunction(spec, 100, p, 50, () -> LayoutDirection.Rtl).invoke(new PlacementScope(1.0F));
        assertEquals(Arrays.asList(171798691870L, LayoutDirection.Rtl), seen);
        assertEquals(Arrays.asList(20, 15), Arrays.asList(p.x, p.y));

        seen.clear();
        new PlaceItemsFunction(spec, 50, p, 50, () -> LayoutDirection.Ltr).invoke(new PlacementScope(1.0F));
        assertEquals(-42949672930L, seen.get(0));
        assertEquals(Arrays.asList(-5, 15), Arrays.asList(p.x, p.y));
    }
}
