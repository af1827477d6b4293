/*
 * Each test builds a new DefaultValueSupplier for a case index and checks what invoke returns,
 * grouped by kind: a class-keyed registry, a cancelled scope, serializers, library singletons,
 * state flows, a built descriptor, Unit placeholders, random IDs and a map keyed by type code.
 * Calling v twice with one index shows whether a case builds a fresh object or returns a shared
 * one. The last test fills the static TypedEntries.ALL list before reading case 25 and empties it
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.stripe.android.financialconnections.model.OwnershipRefresh;
import com.swmansion.worklets.networking.Networking;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;

/* Jobs of DefaultValueSupplier, one per case group. */
public class DefaultValueSupplierTest {
    /**
     * A new supplier is made for every call, so two calls with one index are two independent
     * invocations.
     */
    private static Object v(int caseIndex) {
        return new DefaultValueSupplier(caseIndex).invoke();
    }

    @Test
    public void registryBindsRegisteredConfig() {
        Map registry = (Map) v(0);
        assertEquals(1, registry.size());
        // The registry key is the Kotlin class object from Reflection, so a lookup with a plain
        // Java Class would find nothing.
        assertEquals(7, ((ConfigAction) registry.get(Reflection.getOrCreateKotlinClass(RegisteredConfig.class))).index);
    }

    @Test
    public void scopeIsAlreadyCancelled() {
        CoroutineScope scope = (CoroutineScope) v(1);
        // The scope's Job already reports cancelled at the moment the supplier returns it.
        assertTrue(JobKt.getJob(scope.getCoroutineContext()).isCancelled());
    }

    @Test
    public void freshCompositeSerializers() {
        ElementListSerializer items = (ElementListSerializer) v(2);
        assertSame(ItemSerializer.INSTANCE, items.elementSerializer);
        // Each call wraps the shared element serializer in a new list serializer, so the wrappers
        // differ while the element stays the same singleton.
        assertNotSame(items, v(2));
        assertSame(ItemSerializer.INSTANCE, ((ElementListSerializer) v(19)).elementSerializer);
        assertSame(EntrySerializer.INSTANCE, ((ElementListSerializer) v(5)).elementSerializer);
        assertSame(RecordSerializer.INSTANCE, ((ElementListSerializer) v(18)).elementSerializer);
        assertSame(BaseSerializer.INSTANCE, ((WrappedSerializer) v(3)).serializer);
    }

    @Test
    public void libraryObjects() {
        assertSame(OwnershipRefresh.Status.Companion.serializer(), v(16));
        assertSame(OwnershipRefresh.Status.cachedSerializer(), v(17));
        assertSame(Networking.getInstance(), v(4));
    }

    @Test
    public void freshStateHolders() {
        // Cases 7, 8, 10 and 24 each return a state flow that starts at false.
        for (int i : new int[] {7, 8, 10, 24}) {
            assertEquals(Boolean.FALSE, ((MutableStateFlow) v(i)).getValue());
        }
        MutableStateFlow text = (MutableStateFlow) v(28);
        assertEquals("", text.getValue());
        // Writing to one returned flow leaves the next call's flow at "", which shows each call
        // creates its own flow.
        text.setValue("typed");
        assertEquals("", ((MutableStateFlow) v(28)).getValue());
        ProgressState progress = (ProgressState) ((MutableStateFlow) v(9)).getValue();
        assertEquals(false, progress.loading);
        // A delta of 0 demands exact float equality with 0.4f.
        assertEquals(0.4f, progress.progress, 0f);
    }

    @Test
    public void unitDescriptor() {
        // This supplier is built from a DescriptorToken rather than an int index, a separate
        // constructor path.
        BuiltDescriptor d = (BuiltDescriptor) new DefaultValueSupplier(new DescriptorToken()).invoke();
        assertEquals("kotlin.Unit", d.serialName);
        assertSame(DescriptorKind.OBJECT, d.kind);
        assertEquals(0, d.elementsCount);
        assertTrue(d.typeParameters.isEmpty());
        assertSame(CollectionsKt.emptyList(), d.annotations);
        // Case 14 gives a descriptor that is a different object from the one built by the token
        // path.
        assertNotSame(d, v(14));
    }

    @Test
    public void constantsAndPlaceholders() {
        assertSame(CollectionsKt.emptyList(), v(13));
        assertTrue(v(15) instanceof StateContainer);
        assertNotSame(v(15), v(15));
        assertTrue(v(20) instanceof DefaultsFactory);
        assertNotSame(v(20), v(20));
        // These indices, including -1 which matches no case, all fall through to Unit.INSTANCE.
        for (int i : new int[] {6, 11, 12, 21, 22, 27, 29, -1}) {
            assertSame(Unit.INSTANCE, v(i));
        }
    }

    @Test
    public void randomIds() {
        String a = (String) v(23);
        // Version 4 marks a random UUID, and 36 characters is the hyphenated text form.
        assertEquals(4, UUID.fromString(a).version());
        assertEquals(36, a.length());
        assertNotEquals(a, v(23));
        assertEquals(4, UUID.fromString((String) v(26)).version());
    }

    @Test
    public void entriesIndexedByTypeCode() {
        TypedEntry card = new TypedEntry(new EntryType("card"));
        TypedEntry bank = new TypedEntry(new EntryType("bank"));
        TypedEntry card2 = new TypedEntry(new EntryType("card"));
        // TypedEntries.ALL is static, so it is cleared in finally to keep these entries out of
        // other tests.
        TypedEntries.ALL.addAll(List.of(card, bank, card2));
        try {
            Map byCode = (Map) v(25);
            // Keys keep first-seen order while a later entry with the same code replaces the
            // value: card, bank, card2 give keys [card, bank], with card mapped to card2.
            assertEquals(List.of("card", "bank"), List.copyOf(byCode.keySet()));
            assertSame(card2, byCode.get("card"));
            assertSame(bank, byCode.get("bank"));
        } finally {
            TypedEntries.ALL.clear();
        }
    }
}
