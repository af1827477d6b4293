/*
 * Tests a section element that merges its fields. The section is visible when any field is
 * visible, and it reports the first non-null field error. It passes setHidden to every field, and
 * its value and change streams concatenate the fields' lists in field order. The last test checks
 * hashing, printing and equality over identifier, fields and controller.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.*;
import org.junit.Test;

public class SectionElementTest {
    /**
     * Stub field with fixed visibility and error. setHidden only appends its flag so calls can be
     * counted, and the value flow wraps a mutable state flow that tests update directly.
     */
    static final class Field implements SectionField {
        final boolean visible;
        final FieldError error;
        final MutableStateFlow value;
        final List<Boolean> hidden = new ArrayList<>();

        Field(boolean visible, FieldError error, List<?> value) {
            this.visible = visible;
            this.error = error;
            this.value = StateFlowKt.MutableStateFlow(value);
        }

        public boolean isVisible() { return visible; }
        public FieldError getError() { return error; }
        public void setHidden(boolean h) { hidden.add(h); }
        public ObservableValue getValueFlow() { return new StateStream(value); }
        public ObservableValue getChangesFlow() { return StreamFactory.just(asList(visible)); }
    }

    final FieldError e2 = new FieldError();
    /**
     * f1 has no error, so the section's first error is e2 from f2, even though f3 carries another
     * one.
     */
    final Field f1 = new Field(false, null, asList("a")), f2 = new Field(true, e2, asList("b", "c")), f3 = new Field(true, new FieldError(), emptyList());
    final SectionController ctl = new SectionController();
    final FieldIdentifier id = new FieldIdentifier("s");
    final SectionElement s = new SectionElement(id, asList(f1, f2, f3), ctl), empty = new SectionElement(id, emptyList(), ctl);

    static Object first(ObservableValue flow) throws InterruptedException {
        // Java calls the suspending first through runBlocking, passing the lambda's continuation k
        // as the last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(flow, k));
    }

    @Test
    public void visibilityAndFirstErrorAtConstruction() {
        assertTrue(s.isVisible());
        assertSame(e2, s.getError());
        assertFalse(empty.isVisible());
        assertNull(empty.getError());
        assertFalse(new SectionElement(id, asList(f1), ctl).isVisible());
    }

    @Test
    public void hidingReachesEveryField() {
        s.setHidden(true);
        assertEquals(asList(asList(true), asList(true), asList(true)), asList(f1.hidden, f2.hidden, f3.hidden));
        assertTrue(s.isVisible());
    }

    @Test
    public void combinedValueAndChangeStreams() throws Exception {
        ObservableValue values = s.getValueFlow();
        assertEquals(asList("a", "b", "c"), values.getValue());
        f1.value.setValue(asList("x", "y"));
        // The section flattens rather than nests: [x, y] + [b, c] gives four items.
        assertEquals(asList("x", "y", "b", "c"), values.getValue());
        assertEquals(asList("x", "y", "b", "c"), first(values));
        // Each field emits a one-element list of its visibility, so the result is [false] + [true]
        // + [true].
        assertEquals(asList(false, true, true), first(s.getChangesFlow()));
        assertEquals(asList(false, true, true), s.getChangesFlow().getValue());
        assertEquals(emptyList(), empty.getValueFlow().getValue());
        // An empty section still emits an empty list once, so first returns instead of waiting.
        assertEquals(emptyList(), first(empty.getValueFlow()));
        assertEquals(emptyList(), first(empty.getChangesFlow()));
    }

    @Test
    public void valueSemantics() {
        // An empty list hashes to 1, so this is (id * 31 + 1) * 31 + controller, with hashing in
        // the order identifier, fields, controller.
        assertEquals(ctl.hashCode() + (id.hashCode() * 31 + 1) * 31, empty.hashCode());
        assertEquals("SectionElement(identifier=" + id + ", fields=[], controller=" + ctl + ")", empty.toString());
        assertEquals(empty, new SectionElement(new FieldIdentifier("s"), new ArrayList<>(), ctl));
        assertNotEquals(empty, new SectionElement(id, emptyList(), new SectionController()));
        assertNotEquals(empty, s);
        assertNotEquals(empty, id);
    }
}
