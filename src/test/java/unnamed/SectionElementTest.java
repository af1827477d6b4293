package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class SectionElementTest {
    static final class Field implements SectionField {
        final boolean visible;
        final FieldError error;
        final MutableStateFlow value;
        final MutableStateFlow changes;
        final List<Boolean> hidden = new ArrayList<>();

        Field(boolean visible, FieldError error, List<?> value) {
            this.visible = visible;
            this.error = error;
            this.value = StateFlowKt.MutableStateFlow(value);
            this.changes = StateFlowKt.MutableStateFlow(Arrays.asList("changed", value));
        }

        public boolean isVisible() { return visible; }
        public FieldError getError() { return error; }
        public void setHidden(boolean h) { hidden.add(h); }
        public ObservableValue getValueFlow() { return new StateStream(value); }
        public ObservableValue getChangesFlow() { return new StateStream(changes); }
    }

    private final FieldError e2 = new FieldError();
    private final FieldError e3 = new FieldError();
    private final Field f1 = new Field(false, null, Arrays.asList("a"));
    private final Field f2 = new Field(true, e2, Arrays.asList("b", "c"));
    private final Field f3 = new Field(true, e3, Collections.emptyList());
    private final SectionController ctl = new SectionController();

    private static Object first(ObservableValue flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(flow, k));
    }

    @Test
    public void visibilityAndFirstErrorAtConstruction() {
        SectionElement s = new SectionElement(new FieldIdentifier("s"), Arrays.asList(f1, f2, f3), ctl);
        assertTrue(s.isVisible());
        assertSame(e2, s.getError());
        SectionElement empty = new SectionElement(new FieldIdentifier("s"), Collections.emptyList(), ctl);
        assertFalse(empty.isVisible());
        assertNull(empty.getError());
        assertFalse(new SectionElement(new FieldIdentifier("s"), Arrays.asList(f1), ctl).isVisible());
    }

    @Test
    public void hidingReachesEveryFieldOnly() {
        SectionElement s = new SectionElement(new FieldIdentifier("s"), Arrays.asList(f1, f2, f3), ctl);
        s.setHidden(true);
        assertEquals(Arrays.asList(true), f1.hidden);
        assertEquals(Arrays.asList(true), f2.hidden);
        assertEquals(Arrays.asList(true), f3.hidden);
        assertTrue(s.isVisible());
    }

    @Test
    public void combinedValueAndChangeStreams() throws Exception {
        SectionElement s = new SectionElement(new FieldIdentifier("s"), Arrays.asList(f1, f2, f3), ctl);
        ObservableValue values = s.getValueFlow();
        assertEquals(Arrays.asList("a", "b", "c"), values.getValue());
        assertEquals(Arrays.asList("a", "b", "c"), first(values));
        f1.value.setValue(Arrays.asList("x", "y"));
        assertEquals(Arrays.asList("x", "y", "b", "c"), values.getValue());
        assertEquals(Arrays.asList("x", "y", "b", "c"), first(values));
        assertEquals(Arrays.asList("changed", Arrays.asList("a"), "changed", Arrays.asList("b", "c"), "changed", Collections.emptyList()),
                first(s.getChangesFlow()));

        SectionElement empty = new SectionElement(new FieldIdentifier("s"), Collections.emptyList(), ctl);
        assertEquals(Collections.emptyList(), empty.getValueFlow().getValue());
        assertEquals(Collections.emptyList(), first(empty.getValueFlow()));
        assertEquals(Collections.emptyList(), first(empty.getChangesFlow()));
    }

    @Test
    public void valueSemantics() {
        FieldIdentifier id = new FieldIdentifier("s");
        SectionElement s = new SectionElement(id, Collections.emptyList(), ctl);
        assertEquals(ctl.hashCode() + (id.hashCode() * 31 + 1) * 31, s.hashCode());
        assertEquals("SectionElement(identifier=" + id + ", fields=[], controller=" + ctl + ")", s.toString());
        assertEquals(s, new SectionElement(new FieldIdentifier("s"), new ArrayList<>(), ctl));
        assertNotEquals(s, new SectionElement(id, Collections.emptyList(), new SectionController()));
        assertNotEquals(s, new SectionElement(id, Arrays.asList(f1), ctl));
        assertNotEquals(s, id);
    }
}
