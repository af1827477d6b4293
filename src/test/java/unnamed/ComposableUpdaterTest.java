/*
 * Checks that ComposableUpdater replays its stored arguments into a composer call named
 * "TextField" with a derived changed value. It also checks that a null or non-Integer second
 * argument fails before the composer is reached.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import org.junit.Test;

public class ComposableUpdaterTest {
    @Test
    public void rerendersWithStoredArgumentsAndUpdatedFlags() {
        FieldStyle st = new FieldStyle();
        SlotContent lead = new SlotContent() { }, trail = new SlotContent() { };
        LayoutModifier mod = new LayoutModifier() { };
        FieldColors cols = new FieldColors();
        FieldIdentifier item = new FieldIdentifier("name");
        KeyboardSettings kb = new KeyboardSettings();
        List<Object> calls = new ArrayList<>();
        ComposeScope composer = (name, args, changed) -> calls.add(asList(name, asList(args), changed));

        // With the constructor's last argument 4 and an incoming 0, the composer receives 3 as its
        // changed value, and invoke returns Unit.
        assertSame(Unit.INSTANCE, new ComposableUpdater(true, st, false, true, lead, trail, mod, cols, item, kb, 4).invoke(composer, 0));
        // The ten stored arguments reach the composer in the same order they were given to the
        // constructor.
        assertEquals(asList(asList("TextField", asList(true, st, false, true, lead, trail, mod, cols, item, kb), 3)), calls);
        calls.clear();
        ComposableUpdater u = new ComposableUpdater(true, st, false, true, lead, trail, mod, cols, item, kb, 0);
        // Unboxing a null argument throws a NullPointerException, and a String fails the Integer
        // cast.
        assertThrows(NullPointerException.class, () -> u.invoke(composer, null));
        assertThrows(ClassCastException.class, () -> u.invoke(composer, "1"));
        // Neither failing call reached the composer.
        assertTrue(calls.isEmpty());
    }
}
