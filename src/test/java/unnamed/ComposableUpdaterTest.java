package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class ComposableUpdaterTest {
    @Test
    public void rerendersWithStoredArgumentsAndUpdatedFlags() {
        FieldStyle st = new FieldStyle();
        SlotContent lead = new SlotContent() { };
        SlotContent trail = new SlotContent() { };
        LayoutModifier mod = new LayoutModifier() { };
        FieldColors cols = new FieldColors();
        FieldIdentifier item = new FieldIdentifier("name");
        KeyboardSettings kb = new KeyboardSettings();
        List<Object> calls = new ArrayList<>();
        ComposeScope composer = (name, args, changed) -> calls.add(Arrays.asList(name, Arrays.asList(args), changed));

        assertSame(Unit.INSTANCE, new ComposableUpdater(true, st, false, true, lead, trail, mod, cols, item, kb, 4).invoke(composer, 0));
        assertEquals(Arrays.asList(Arrays.asList("TextField", Arrays.asList(true, st, false, true, lead, trail, mod, cols, item, kb), 3)), calls);

        calls.clear();
        new ComposableUpdater(false, st, true, false, lead, trail, mod, cols, item, kb, 36).invoke(composer, 5);
        assertEquals(19, ((List) calls.get(0)).get(2));
        assertEquals(1, ChangedFlags.update(0 | 1));
        assertEquals(7, ChangedFlags.update(6 | 1));

        calls.clear();
        ComposableUpdater u = new ComposableUpdater(true, st, false, true, lead, trail, mod, cols, item, kb, 0);
        assertThrows(NullPointerException.class, () -> u.invoke(composer, null));
        assertThrows(ClassCastException.class, () -> u.invoke(composer, "1"));
        assertTrue(calls.isEmpty());
    }
}
