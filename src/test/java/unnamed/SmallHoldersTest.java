/*
 * Checks small holder types one behaviour at a time. It covers locale-independent upper-casing of
 * codes, value-based equality in a configure action, IntRef's printed form, and what wrappers keep
 * or reject. It also covers fixed constants, interface relations, and a lazily computed value that
 * caches null and prefers a seed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* Jobs of the small holder files: UpperCaseCodeCompanion, ConfigureAction, IntRef, ElementWrapper,
 * DefaultValues, ConnectionMode, Wrapper, ValueHolder, ParamsCarrier, PickerBase, SoftLazyValue. */
@RunWith(RobolectricTestRunner.class)
public class SmallHoldersTest {
    @Test
    public void upperCaseCodeUsesRootLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("GB", UpperCaseCodeCompanion.fromUpperCase("gb").value);
            assertEquals("I", UpperCaseCodeCompanion.fromUpperCase("i").value);
        } finally {
            // Restored in finally so the changed default locale cannot leak into other tests.
            Locale.setDefault(saved);
        }
        assertSame(UpperCaseCodeSerializer.INSTANCE, new UpperCaseCodeCompanion().serializer());
        try {
            UpperCaseCodeCompanion.fromUpperCase(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /**
     * Equal to every other instance, so two actions over distinct instances comparing equal proves
     * the action uses the configuration's equals, not identity.
     */
    static class ValueConfiguration extends ModuleConfiguration {
        @Override public boolean equals(Object o) { return o instanceof ValueConfiguration; }
        @Override public int hashCode() { return 1; }
    }

    @Test
    public void configureActionComparesConfigurationByValue() {
        ModuleConfiguration c = new ModuleConfiguration();
        ConfigureAction a = new ConfigureAction(c);
        assertEquals("Configure(configuration=" + c + ")", a.toString());
        assertEquals(a, new ConfigureAction(c));
        // The action's hash is just the configuration's hash.
        assertEquals(c.hashCode(), a.hashCode());
        assertNotEquals(a, new ConfigureAction(new ModuleConfiguration()));
        assertEquals(new ConfigureAction(new ValueConfiguration()), new ConfigureAction(new ValueConfiguration()));
        assertEquals("Configure(configuration=null)", new ConfigureAction(null).toString());
    }

    @Test
    public void intRefShowsValueAndHexIdentity() {
        IntRef ref = new IntRef();
        ref.element = 5;
        // toString appends the object's hashCode in hex after the element value.
        assertEquals("IntRef(element = 5)@" + Integer.toHexString(ref.hashCode()), ref.toString());
    }

    @Test
    public void holdersKeepWhatTheyWereGiven() {
        ElementConfig config = new ElementConfig();
        ProvidedInstance provided = ElementWrapper.create(config);
        assertSame(config, ((ElementWrapper) provided.get()).config);

        PayloadValue payload = new PayloadValue();
        assertSame(payload, new Wrapper(payload).payload);
        try {
            new Wrapper(null);
            fail();
        } catch (NullPointerException expected) {
        }
        ValueSource source = new ValueSource();
        assertSame(source, new ValueHolder(source).source);
        // Unlike Wrapper, ValueHolder accepts null and keeps it.
        assertNull(new ValueHolder(null).source);
    }

    @Test
    public void constantsAndContracts() {
        assertEquals(0, DefaultValues.INITIAL_VALUE);
        assertEquals("client", ConnectionMode.Client.value);
        assertEquals("server", ConnectionMode.Server.value);
        assertEquals("none", ConnectionMode.None.value);
        Map params = Collections.singletonMap("k", "v");
        // A lambda works because ParamsCarrier has one abstract method, and it is still a
        // ParamsBase.
        ParamsCarrier carrier = () -> params;
        assertTrue(carrier instanceof ParamsBase);
        assertSame(params, carrier.getParams());
        assertTrue(PickerMarker.class.isAssignableFrom(PickerBase.class));
    }

    @Test
    public void softLazyValueCachesNullAndHonoursSeed() {
        AtomicInteger runs = new AtomicInteger();
        SoftLazyValue lazy = new SoftLazyValue(null, () -> {
            runs.incrementAndGet();
            return null;
        });
        // The supplier returns null, yet the second invoke does not rerun it: null counts as a
        // computed value.
        assertNull(lazy.invoke());
        assertNull(lazy.invoke());
        assertEquals(1, runs.get());

        SoftLazyValue seeded = new SoftLazyValue("seed", () -> {
            runs.incrementAndGet();
            return "computed";
        });
        // A non-null seed is returned without running the supplier, so runs stays at 1.
        assertEquals("seed", seeded.invoke());
        assertEquals(1, runs.get());
        try {
            // A null supplier is rejected at construction even when a seed is present.
            new SoftLazyValue("seed", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
