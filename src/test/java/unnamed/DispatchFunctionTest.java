/*
 * DispatchFunction chooses what invoke(arg) does from the int given at construction, and each test
 * covers a group of selectors. The groups are redaction of log tokens, predicates and constants,
 * field projections, marking scopes, unwrapping contexts, reading resources from locals, combining
 * flow stages, resetting config defaults, copying and picking from lists, and filtering options.
 * Redaction reads the static sets in RedactionConfig, which are emptied after every test. Expected
 * failures are checked by exact exception class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* Jobs of DispatchFunction, one test per case group. */
@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    /**
     * A new function is made for every call, so no state carries over between calls.
     */
    private static Object call(int selector, Object arg) {
        return new DispatchFunction(selector).invoke(arg);
    }

    /**
     * The class is compared with assertSame, so a subclass of the expected exception fails. If no
     * exception is thrown, fail's AssertionError is caught here and fails the class check instead.
     */
    private static void assertThrows(Class<? extends Throwable> type, int selector, Object arg) {
        try {
            call(selector, arg);
            fail("expected " + type.getSimpleName());
        } catch (Throwable thrown) {
            assertSame(type, thrown.getClass());
        }
    }

    /**
     * The redaction sets are static and shared, so emptying them after each test keeps keys added
     * in one test from redacting in another.
     */
    @After
    public void clearRedaction() {
        RedactionConfig.REDACTED_KEYS.clear();
        RedactionConfig.REDACTED_VALUES.clear();
    }

    @Test
    public void redactsLogTokens() {
        // With no redaction configured, "a%20b=c" is decoded to "a b=c", while a token with a
        // second '=', one with no '=', and one with the bad escape "%zz" are all returned
        // unchanged.
        assertEquals("a b=c", call(0, "a%20b=c"));
        assertEquals("a=b=c", call(0, "a=b=c"));
        assertEquals("a%20b", call(0, "a%20b"));
        assertEquals("%zz=1", call(0, "%zz=1"));
        RedactionConfig.REDACTED_KEYS.add("K");
        RedactionConfig.REDACTED_VALUES.add("secret");
        assertEquals("K=**REDACTED**", call(0, "K=v"));
        // The encoded key is decoded before it is matched, and the output carries the decoded key
        // "K".
        assertEquals("K=**REDACTED**", call(0, "%4B=v"));
        // The value is decoded to "my secret value" and redacted because it contains "secret". The
        // match is case-sensitive, so "Secret" below is kept.
        assertEquals("x=**REDACTED**", call(0, "x=my%20secret%20value"));
        assertEquals("x=Secret", call(0, "x=Secret"));
    }

    @Test
    public void predicatesAndConstants() {
        // Selector 1 gives false for ResponseState(2), and true for ResponseState(0) and for null.
        assertEquals(false, call(1, new ResponseState(2)));
        assertEquals(true, call(1, new ResponseState(0)));
        assertEquals(true, call(1, null));
        assertSame(Unit.INSTANCE, call(2, new ActionScope()));
        assertSame(Unit.INSTANCE, call(3, new ActionScope()));
        assertSame(Unit.INSTANCE, call(7, "x"));
        assertEquals(Boolean.TRUE, call(21, new ResponseState(2)));
        assertEquals(Boolean.TRUE, call(23, "anything"));
        assertEquals(Boolean.TRUE, call(24, new SessionHolder()));
        assertTrue(Float.isNaN((Float) call(22, 7)));
        // Selector 17 is true only for text that is not blank, so "  " and "" both give false.
        assertEquals(true, call(17, "ab"));
        assertEquals(false, call(17, "  "));
        assertEquals(false, call(17, ""));
        // Selector 20 halves its float, so 300 gives 150, and null fails with
        // NullPointerException.
        assertEquals(150.0f, (Float) call(20, 300.0f), 0f);
        assertThrows(NullPointerException.class, 20, null);
    }

    @Test
    public void projectsValues() {
        Object o = new Object();
        assertEquals("x", call(4, new ResultHolder("x")));
        assertSame(o, call(18, new PaneRequest(o)));
        assertEquals("w", call(19, new ValueWrapper("w")));
        // A proxy whose every method returns null, used to check that selector 26 passes its
        // argument back as is, null included.
        ViewState v = (ViewState) Proxy.newProxyInstance(ViewState.class.getClassLoader(), new Class[] {ViewState.class}, (p, m, a) -> null);
        assertSame(v, call(26, v));
        assertNull(call(26, null));
        assertThrows(NullPointerException.class, 4, null);
        assertThrows(NullPointerException.class, 18, null);
        assertThrows(NullPointerException.class, 19, null);
        // Selectors 25 and 28 both return the value held by a ConvertibleValue.
        assertSame(o, call(25, new ConvertibleValue(o)));
        assertSame(o, call(28, new ConvertibleValue(o)));
    }

    @Test
    public void connectsAndMarksScopes() {
        // Selectors 5 and 6 both store Unit under the CONNECTED key of the scope.
        for (int selector : new int[] {5, 6}) {
            ActionScope scope = new ActionScope();
            assertSame(Unit.INSTANCE, call(selector, scope));
            assertSame(Unit.INSTANCE, scope.values.get(ScreenViewModelsKt.CONNECTED));
        }
        // Selectors 29, 99 and -1 store Unit under RESOURCE. An argument that is not a scope fails
        // the cast.
        for (int selector : new int[] {29, 99, -1}) {
            ActionScope scope = new ActionScope();
            assertSame(Unit.INSTANCE, call(selector, scope));
            assertSame(Unit.INSTANCE, scope.values.get(ActionKeys.RESOURCE));
        }
        assertThrows(ClassCastException.class, 99, "not a scope");
    }

    @Test
    public void unwrapsContextOneLevel() {
        Application app = RuntimeEnvironment.getApplication();
        // Selector 8 returns the base context of a ContextWrapper. The application's base context
        // and null both give null.
        assertSame(app, call(8, new ContextWrapper(app)));
        assertNull(call(8, app.getBaseContext()));
        assertNull(call(8, null));
    }

    @Test
    public void resourcesFromCompositionLocals() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder holder = new ContextHolder();
        holder.locals.put(AndroidLocals.CONTEXT_KEY, app);
        // Selector 27 looks up the context stored under CONTEXT_KEY and returns its resources. A
        // value that is not a context fails the cast.
        assertSame(app.getResources(), call(27, holder));
        holder.locals.put(AndroidLocals.CONTEXT_KEY, "not a context");
        assertThrows(ClassCastException.class, 27, holder);
    }

    /**
     * Wraps a MutableStateFlow as a FlowStage, so a test can change an upstream value and see the
     * combined stage follow it.
     */
    private static FlowStage mutableStage(MutableStateFlow<Object> flow) {
        return new FlowStage() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    /**
     * Blocks until the stage emits once and returns that first emission.
     */
    private static Object firstEmission(FlowStage stage) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(stage, k));
    }

    @Test
    public void combinesChildStages() throws InterruptedException {
        MutableStateFlow<Object> first = StateFlowKt.MutableStateFlow(List.of("a"));
        FlowStage second = FlowStages.of(List.of("b", "c"));
        List<ItemEntry> entries = List.of(new ItemEntry(null, mutableStage(first), null), new ItemEntry(null, second, null));
        IndexedStage stage = (IndexedStage) call(10, entries);
        // Selector 10 combines the second field of each entry. Its value joins their lists in
        // entry order, so ["a"] and ["b","c"] give ["a","b","c"].
        assertEquals(1, ((CombinedStage) stage.upstream).index);
        assertEquals(List.of("a", "b", "c"), stage.getValue());
        assertEquals(List.of("a", "b", "c"), firstEmission(stage));
        // After the first upstream is set to ["z"], both getValue and a new collection give
        // ["z","b","c"], so the combined value is recomputed on each read, not kept from earlier.
        first.setValue(List.of("z"));
        assertEquals(List.of("z", "b", "c"), stage.getValue());
        assertEquals(List.of("z", "b", "c"), firstEmission(stage));

        // Selector 12 reads the third field of each entry instead.
        IndexedStage byValue = (IndexedStage) call(12, List.of(new ItemEntry(null, null, second)));
        assertEquals(3, byValue.valueProducer.index);
        assertEquals(List.of("b", "c"), byValue.getValue());
        FlowStage built = FlowStages.of("built");
        // Selector 9 gives the stage built by the first entry's builder, and the second builder's
        // stage plays no part in the result.
        IndexedStage byBuilder = (IndexedStage) call(9, List.of(new ItemEntry(() -> built, null, null), new ItemEntry(() -> second, null, null)));
        assertEquals("built", byBuilder.getValue());
        assertEquals("built", firstEmission(byBuilder));
        // Selector 11 stores each entry's value into an array of stages, so a string fails with
        // ArrayStoreException.
        assertThrows(ArrayStoreException.class, 11, List.of(new ItemEntry(null, "not a stage", null)));
    }

    @Test
    public void emptyEntriesGiveEmptyStages() throws InterruptedException {
        // With no entries, selectors 10, 11 and 12 give an empty list both as value and as first
        // emission, while selector 9 gives null.
        for (int selector : new int[] {10, 11, 12}) {
            IndexedStage stage = (IndexedStage) call(selector, Collections.emptyList());
            assertEquals(List.of(), stage.getValue());
            assertEquals(List.of(), firstEmission(stage));
        }
        IndexedStage picked = (IndexedStage) call(9, new ArrayList<>());
        assertNull(picked.getValue());
        assertNull(firstEmission(picked));
    }

    @Test
    public void setsDefaultExtra() {
        ConfigHolder holder = new ConfigHolder(new ConfigBuilder());
        holder.builder.extra = Map.of("old", 1);
        // Selector 13 replaces any existing extra with DEFAULT_CONFIG_EXTRA, and a null holder
        // fails with NullPointerException.
        assertSame(Unit.INSTANCE, call(13, holder));
        assertSame(ConfigDefaults.DEFAULT_CONFIG_EXTRA, holder.builder.extra);
        assertThrows(NullPointerException.class, 13, null);
    }

    @Test
    public void copiesAndPicksFromLists() {
        List<Object> two = new ArrayList<>(List.of(1, 2));
        // Selector 14 returns an equal but separate list. A one-element input comes back as the
        // same class as Collections.singletonList, and an empty input comes back as an empty list.
        List copy = (List) call(14, two);
        assertEquals(two, copy);
        assertNotSame(two, copy);
        assertEquals(Collections.singletonList("x").getClass(), call(14, List.of("x")).getClass());
        assertEquals(List.of(), call(14, new ArrayList<>()));
        OptionItem o1 = new OptionItem();
        // Selector 16 returns the first item, and an empty list fails with NoSuchElementException.
        assertSame(o1, call(16, List.of(o1, new OptionItem())));
        assertThrows(NoSuchElementException.class, 16, List.of());
    }

    @Test
    public void keepsOptionsOnlyWhenAllEnabled() {
        Map<String, OptionEntry> options = new LinkedHashMap<>();
        // Selector 15 returns the map itself when every entry is enabled, which includes the empty
        // map. One disabled entry ("c" false) gives null, and a null entry fails with
        // NullPointerException.
        assertSame(options, call(15, options));
        options.put("a", new OptionEntry("1", true));
        options.put("b", new OptionEntry("2", true));
        assertSame(options, call(15, options));
        options.put("c", new OptionEntry("3", false));
        assertNull(call(15, options));
        options.put("c", null);
        assertThrows(NullPointerException.class, 15, options);
    }
}
