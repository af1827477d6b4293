/*
 * Drives GeocodeLookup against a shadowed Android Geocoder to check both of its jobs: turning a
 * query into address suggestions that are stored in the module's suggestion cache, and turning a
 * title and subtitle back into the cached full address. SuppliedGeocoder holds static state that
 * each test fills before searching and that tearDown resets. It also records the last query and
 * result limit, so tests can check what was asked for. Search and lookup share one
 * AddressLookupModule, so a lookup only finds what an earlier search in the same test cached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/* Jobs of GeocodeLookup: address suggestions from the geocoder, and the cached full address. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocodeLookupTest.SuppliedGeocoder.class)
public class GeocodeLookupTest {
    /* Geocoder shadow answering with the addresses the test supplies. */
    @Implements(Geocoder.class)
    public static class SuppliedGeocoder {
        /**
         * Static because Robolectric creates shadow instances itself; tests set these fields
         * directly, and tearDown restores them so one test's addresses, presence flag or failure
         * do not leak into the next.
         */
        static List<Address> addresses = new ArrayList<>();
        static boolean present = true;
        static IOException failure;
        /**
         * The last query and limit seen by getFromLocationName; tearDown does not reset them, and
         * the next call overwrites them.
         */
        static String query;
        static int maxResults;

        @Implementation
        protected static boolean isPresent() {
            return present;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int max) throws IOException {
            query = locationName;
            maxResults = max;
            if (failure != null) {
                throw failure;
            }
            // Truncates to the requested limit, so with a limit of 5 and seven supplied addresses
            // only the first five come back.
            return addresses.subList(0, Math.min(max, addresses.size()));
        }
    }

    private AddressLookupModule module;
    // Kept here: the holder refers to the context only weakly.
    private ReactApplicationContext context;

    @Before
    public void setUp() {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        module = new AddressLookupModule(new ContextSource(new ReactContextHolder(context)));
    }

    @After
    public void tearDown() {
        SuppliedGeocoder.addresses = new ArrayList<>();
        SuppliedGeocoder.present = true;
        SuppliedGeocoder.failure = null;
    }

    private static Address address(String line0, String number, String street, String city, String admin, String zip, String country) {
        Address a = new Address(Locale.US);
        if (line0 != null) {
            a.setAddressLine(0, line0);
        }
        a.setSubThoroughfare(number);
        a.setThoroughfare(street);
        a.setLocality(city);
        a.setAdminArea(admin);
        a.setPostalCode(zip);
        a.setCountryCode(country);
        return a;
    }

    /**
     * The array holds query, country and region; the SearchMarker argument selects the search job,
     * while lookup's one-argument constructor selects the cached-address job.
     */
    private Object search(String query, String country, String region) {
        return new GeocodeLookup(module, new SearchMarker()).invoke(new Object[] {query, country, region});
    }

    private Object lookup(String title, String subtitle) {
        return new GeocodeLookup(module).invoke(new Object[] {title, subtitle});
    }

    @Test
    public void suggestsAddressesAndCachesThem() {
        SuppliedGeocoder.addresses.add(address("12 High St, Springfield, IL 62701, USA", "12", "High St", "Springfield", "IL", "62701", "us"));
        List result = (List) search("12 High St", "US", "Springfield");
        // The geocoder is asked for the query and region joined by a comma and space, with a cap
        // of five results.
        assertEquals("12 High St, Springfield", SuppliedGeocoder.query);
        assertEquals(5, SuppliedGeocoder.maxResults);
        // The title joins street number and street, and the subtitle joins city, admin area and
        // postal code.
        assertEquals(List.of(Map.of("title", "12 High St", "subtitle", "Springfield, IL, 62701")), result);
        Map full = Map.of("line1", "12 High St", "city", "Springfield", "province", "IL", "zip", "62701", "country", "US");
        // The cache key is title, newline, subtitle, and the stored country is upper-cased from
        // the supplied us.
        assertEquals(full, module.suggestionCache.get("12 High St\nSpringfield, IL, 62701"));
        assertEquals(full, lookup("12 High St", "Springfield, IL, 62701"));
        // Lookup needs the exact subtitle; a shorter one misses the cache and gives null.
        assertNull(lookup("12 High St", "Springfield"));
    }

    @Test
    public void filtersRebuildsAndDeduplicates() {
        List<Address> supplied = SuppliedGeocoder.addresses;
        supplied.add(address("1 Elm St, Toronto", "1", "Elm St", "Toronto", "ON", "M5V", "ca"));
        supplied.add(address("Building 7, Main Rd", "5", "Main Rd", "Dover", "DE", null, "US"));
        supplied.add(address("Plaza, Dover", "9", null, null, "DE", "19901", "US"));
        supplied.add(address(null, null, null, "Dover", "DE", "19901", "US"));
        supplied.add(address("Building 7, Main Rd", "5", "Main Rd", "Dover", "DE", null, "US"));
        List result = (List) search("Main", "us", "Dover");
        // Of the five supplied entries, the Canadian one fails the us country filter, the one with
        // neither an address line nor a number is not kept, and the repeated Main Rd entry appears
        // once. A missing zip is left out of the subtitle. With no street and no city, the title
        // is just the number and the admin area fills the city slot, giving DE, DE, 19901.
        assertEquals(List.of(Map.of("title", "5 Main Rd", "subtitle", "Dover, DE"), Map.of("title", "9", "subtitle", "DE, DE, 19901")), result);
        assertEquals("DE", ((Map) module.suggestionCache.get("5 Main Rd\nDover, DE")).get("province"));

        supplied.clear();
        for (int i = 0; i < 5; i++) {
            supplied.add(address(i + " Oak Ave", null, "Oak Ave", "Dover", "DE", "1", "US"));
        }
        result = (List) search("Oak", "US", "Dover");
        // Five distinct Oak Ave entries come back from the geocoder but only four become
        // suggestions. With a null number, the title still reads 0 Oak Ave, the first entry's
        // address line.
        assertEquals(4, result.size());
        assertEquals("0 Oak Ave", ((Map) result.get(0)).get("title"));
    }

    @Test
    public void clearsAFullCacheBeforeAdding() {
        // The loop runs 81 times, putting the cache one entry past 80.
        for (int i = 0; i <= 80; i++) {
            module.suggestionCache.put("old" + i, Map.of());
        }
        SuppliedGeocoder.addresses.add(address("12 High St", "12", "High St", "Springfield", "IL", "62701", "US"));
        search("12 High St", "US", "Springfield");
        // The full cache is emptied before the new suggestion is stored, leaving only that one
        // entry.
        assertEquals(1, module.suggestionCache.size());
        assertNull(lookup("old0", ""));
    }

    @Test
    public void noContextNoGeocoderOrFailureGiveNoSuggestions() {
        // A holder with a null context yields the shared Kotlin empty list itself, checked by
        // identity.
        assertSame(CollectionsKt.emptyList(), new GeocodeLookup(new AddressLookupModule(new ContextSource(new ReactContextHolder(null))), new SearchMarker()).invoke(new Object[] {"q", "US", "r"}));
        SuppliedGeocoder.present = false;
        // The same shared empty list comes back when the geocoder reports that it is not present.
        assertSame(CollectionsKt.emptyList(), search("q", "US", "r"));
        SuppliedGeocoder.present = true;
        SuppliedGeocoder.failure = new IOException("service not available");
        List result = (List) search("q", "US", "r");
        assertTrue(result.isEmpty());
        // A geocoder IOException gives an empty list, but a new instance rather than the shared
        // one, so identity tells this outcome apart from the two above.
        assertNotSame(CollectionsKt.emptyList(), result);
    }
}
