/*
 * Drives a service factory that picks one of fourteen factory slots in a dependency container by
 * index and builds the matching target. Reflection wires each target's generated factory with
 * providers of chosen kinds. container fills only the slot for the index, with providers whose
 * inner supplier logs the slot name and makes a fresh instance of the constructor parameter type.
 * check then builds once and compares the logged read order, the initial state fields and where
 * each made object ended up. The other tests cover repeated builds, the pane flag read at build
 * time, and failures on bad input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    /**
     * A name's position here fixes where its provider goes in the dependencies constructor, and it
     * names the initial-state fields that check compares.
     */
    private static final List<String> ORD = Arrays.asList(("first second third fourth fifth sixth seventh eighth ninth tenth eleventh twelfth"
            + " thirteenth fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth twentieth twentyFirst twentySecond twentyThird").split(" "));
    /**
     * Shorthand for the unset marker that many initial-state fields are expected to hold.
     */
    private static final Object U = UnsetValue.INSTANCE;
    /**
     * twentieth is listed after twentySecond, so constructor order and ordinal order differ here,
     * while container still hands providers to the group by ordinal.
     */
    private static final String S2 = "thirteenth fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth twentyFirst:F twentySecond:S twentieth twentyThird:M";
    private static final String S9 = "thirteenth fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth twentieth twentyFirst:R twentySecond twentyThird";
    private final List<String> reads = new ArrayList<>();
    private final Map<String, Object> made = new LinkedHashMap<>();
    private final MutableStateFlow pane = StateFlowKt.MutableStateFlow(new PaneState(true));

    // A container whose factory for the index gets, per slot ("name" or "name:kind"), a provider of that kind
    // (C caching by default) making a new object of the type the target's constructor takes at that place.
    private DependencyContainer container(int index, Class<?> target, String slots) throws Exception {
        String[] s = slots.split(" ");
        Class<?>[] types = null;
        // The matching constructor takes one leading argument before the slot parameters, so the
        // match is on slot count plus one, and slot i reads type i + 1.
        for (Constructor<?> k : target.getConstructors()) if (k.getParameterCount() == s.length + 1) types = k.getParameterTypes();
        Class<?> factory = Class.forName(target.getName() + "Factory");
        Class<?> group = factory.getField("dependencies").getType();
        int lo = 99;
        // lo is the smallest ordinal used, so lists starting mid-way (thirteenth is 12 in S2)
        // still map to index 0 of the provider array.
        for (String slot : s) lo = Math.min(lo, ORD.indexOf(slot.split(":")[0]));
        Provider[] ps = new Provider[s.length];
        for (int i = 0; i < s.length; i++) {
            // Appending :C gives bare names the caching kind; for name:L the split yields [name,
            // L, C], and only p[1] is used.
            String[] p = (s[i] + ":C").split(":");
            Class<?> type = types[i + 1];
            Provider inner = () -> { reads.add(p[0]); return make(p[0], type); };
            // Worked through S2: twentieth is slot 10 in the string, so it takes types[10], yet
            // its provider lands at ps[19 - 12] = ps[7] by ordinal.
            ps[ORD.indexOf(p[0]) - lo] = provider(p[1].charAt(0), inner, p[0], type);
        }
        Class<?>[] pt = new Class<?>[s.length];
        Arrays.fill(pt, Provider.class);
        ProvidedInstance[] f = new ProvidedInstance[14];
        // Only one of the fourteen slots is filled: 0 to 12 use their own index, and anything
        // else, such as -1 or 99, goes to slot 13; the other slots stay null.
        f[index >= 0 && index < 13 ? index : 13] = ProvidedInstance.of(factory.getConstructor(group).newInstance(group.getConstructor(pt).newInstance((Object[]) ps)));
        return new DependencyContainer(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13],
                ProvidedInstance.of(new PaneController(new PaneStore(pane))));
    }

    /**
     * Records the last object made for each slot name, so check can look for it in the built
     * target.
     */
    private Object make(String slot, Class<?> type) {
        try {
            Object v = type.getDeclaredConstructor().newInstance();
            made.put(slot, v);
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Provider provider(char kind, Provider inner, String slot, Class<?> type) {
        switch (kind) {
            case 'L': return new LazyProvider(inner::get);
            case 'I': return ProvidedInstance.of(make(slot, type));
            case 'D': DelegateProvider d = new DelegateProvider(); d.setDelegate(inner); return d;
            case 'F': return new FactoryProvider(inner::get);
            case 'S': return new SuppliedProvider(inner::get);
            case 'M': return new ComputedProvider(inner, v -> v);
            case 'R': return new DeferredProvider(() -> inner);
            case 'B': return new BoundProvider(inner, m -> ((Provider) m).get());
            case 'U': return new ReusableProvider(inner);
            case 'P': return new ScopedProvider(inner);
            case 'H': return new SharedProvider(inner);
            default: return new CachingProvider(inner);
        }
    }

    // Builds through the index and checks the read order, the initial state field by field, and that every
    // collaborator a provider made sits in the target (field types differ, so each sits in its own slot).
    private Object check(int index, Class<?> target, String slots, Object... state) throws Exception {
        reads.clear();
        made.clear();
        Object built = new ServiceFactory(container(index, target, slots), index).invoke(new CreationArgs());
        assertSame(target, built.getClass());
        List<String> order = new ArrayList<>();
        // The factory is expected to read providers in slot order, which is the constructor
        // parameter order.
        for (String slot : slots.split(" ")) if (!slot.endsWith(":I")) order.add(slot.split(":")[0]);
        assertEquals(order, reads);
        Object st = target.getField("initialState").get(built);
        // The k-th state value is compared with the initial-state field named ORD.get(k): first,
        // second and so on.
        for (int k = 0; k < state.length; k++) assertEquals(state[k], st.getClass().getField(ORD.get(k)).get(st));
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field f : target.getFields()) if (!Modifier.isStatic(f.getModifiers())) kept.add(f.get(built));
        assertEquals(slots.split(" ").length, made.size());
        // Compared by identity, so each made object must be the very instance held in one of the
        // target's public instance fields.
        assertTrue(kept.containsAll(made.values()));
        return built;
    }

    @Test
    public void index0BuildsViewModelHolder() throws Exception {
        ViewModelHolder h = (ViewModelHolder) check(0, ViewModelHolder.class, "first second third fourth eleventh:I twelfth:D fifth sixth seventh eighth thirteenth:L ninth tenth",
                U, U, true, U, ScreenMode.DEFAULT, null);
        // The delegate-kind twelfth and lazy-kind thirteenth objects are checked against specific
        // fields, not just somewhere in the target.
        assertSame(made.get("twelfth"), h.featureFlags);
        assertSame(made.get("thirteenth"), h.otherFeatureFlags);
    }

    @Test
    public void index1BuildsPaymentAccountViewModel() throws Exception {
        check(1, PaymentAccountViewModel.class, "fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth twentieth twentyFirst twentySecond twentyThird", U);
    }

    @Test
    public void index2BuildsConnectionHolder() throws Exception {
        check(2, ConnectionHolder.class, S2, U, CropAspectDefault.DEFAULT, U, null);
    }

    @Test
    public void index3BuildsErrorScreenLoader() throws Exception {
        check(3, ErrorScreenLoader.class, "fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth", U);
    }

    @Test
    public void index4BuildsErrorPaneArgs() throws Exception {
        check(4, ErrorPaneArgs.class, "first second third fourth fifth sixth seventh eighth", null, U);
    }

    @Test
    public void index5BuildsProgressHolder() throws Exception {
        check(5, ProgressHolder.class, "first second third fourth fifth sixth seventh", U, U, null);
    }

    @Test
    public void index6BuildsProcessingHolder() throws Exception {
        check(6, ProcessingHolder.class, "first second third fourth fifth:L sixth:B seventh eighth ninth tenth eleventh twelfth", U, U, null);
    }

    @Test
    public void index7BuildsLinkStepViewModel() throws Exception {
        check(7, LinkStepViewModel.class, "first second third fourth", U, U);
    }

    @Test
    public void index8BuildsAccountLinkingErrorHandler() throws Exception {
        check(8, AccountLinkingErrorHandler.class, "first second:H third fourth:P fifth sixth seventh eighth", U, U);
    }

    @Test
    public void index9BuildsClickableTextHandler() throws Exception {
        check(9, ClickableTextHandler.class, S9, U, null, null, U, U, null, true);
    }

    @Test
    public void index10BuildsReviewViewModel() throws Exception {
        check(10, ReviewViewModel.class, "first second third:U fourth:L fifth sixth seventh:P eighth ninth tenth eleventh twelfth", U, U);
    }

    @Test
    public void index11BuildsSummaryViewModel() throws Exception {
        check(11, SummaryViewModel.class, "first second third fourth fifth sixth seventh eighth ninth tenth eleventh twelfth thirteenth", U, U);
    }

    @Test
    public void index12BuildsResultViewModel() throws Exception {
        check(12, ResultViewModel.class, "fourteenth:L fifteenth sixteenth seventeenth eighteenth", U);
    }

    @Test
    public void anyOtherIndexBuildsVerificationViewModel() throws Exception {
        // Every index outside 0 to 12 falls to container slot 13 and builds the same type.
        for (int index : new int[] {13, 99, -1}) {
            check(index, VerificationViewModel.class, "fourteenth:L fifteenth sixteenth seventeenth eighteenth nineteenth", U, U);
        }
    }

    @Test
    public void eachCallBuildsAnewButCachedCollaboratorsAreShared() throws Exception {
        ServiceFactory factory = new ServiceFactory(container(2, ConnectionHolder.class, S2), 2);
        ConnectionHolder a = (ConnectionHolder) factory.invoke(new CreationArgs());
        ConnectionHolder b = (ConnectionHolder) factory.invoke(new CreationArgs());
        assertNotSame(a, b);
        // Each call gets a new initial state. context is one object across both builds while
        // stringResolver and networkClient are fresh, matching the mix of caching and per-call
        // providers in S2.
        assertNotSame(a.initialState, b.initialState);
        assertSame(a.context, b.context);
        assertNotSame(a.stringResolver, b.stringResolver);
        assertNotSame(a.networkClient, b.networkClient);
    }

    @Test
    public void clickableTextStateTakesThePaneFlagAtBuildTime() throws Exception {
        ServiceFactory factory = new ServiceFactory(container(9, ClickableTextHandler.class, S9), 9);
        ClickableTextHandler on = (ClickableTextHandler) factory.invoke(new CreationArgs());
        pane.setValue(new PaneState(false));
        ClickableTextHandler off = (ClickableTextHandler) factory.invoke(new CreationArgs());
        // The first holder keeps true after the pane flips, so the flag is copied into the state
        // at build time rather than followed.
        assertTrue(on.initialState.seventh);
        assertFalse(off.initialState.seventh);
        pane.setValue(null);
        reads.clear();
        assertThrows(NullPointerException.class, () -> factory.invoke(new CreationArgs()));
        // A null pane state fails before any provider is read.
        assertTrue(reads.isEmpty());
    }

    @Test
    public void wrongArgumentsSlotsAndProvidersFail() throws Exception {
        DependencyContainer c = container(1, PaymentAccountViewModel.class,
                "fourteenth:L fifteenth sixteenth seventeenth eighteenth nineteenth twentieth twentyFirst twentySecond twentyThird");
        // Each call below fails before any supplier runs. The causes are a null argument, a
        // non-CreationArgs argument, an index whose container slot is null, a null container, and
        // the lazy provider in the fourteenth slot, which ends in a ClassCastException.
        assertThrows(NullPointerException.class, () -> new ServiceFactory(c, 1).invoke(null));
        assertThrows(ClassCastException.class, () -> new ServiceFactory(c, 1).invoke("args"));
        assertThrows(NullPointerException.class, () -> new ServiceFactory(c, 3).invoke(new CreationArgs()));
        assertThrows(NullPointerException.class, () -> new ServiceFactory(null, 1).invoke(new CreationArgs()));
        assertThrows(ClassCastException.class, () -> new ServiceFactory(c, 1).invoke(new CreationArgs()));
        assertTrue(reads.isEmpty());
    }
}
