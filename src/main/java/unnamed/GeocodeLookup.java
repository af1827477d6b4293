/*
 * A function with two behaviours, chosen by the constructor. In mode 0 it geocodes a free-text
 * query into at most four title/subtitle suggestions, and stores each full address map in the
 * module's shared suggestionCache under the key "title\nsubtitle". In any other mode it takes a
 * title and subtitle, rebuilds that key and returns the cached address map. A search must
 * therefore run before a lookup can find anything. The cache is emptied whenever it grows past 80
 * entries.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GeocodeLookup implements Function1 {
    /**
     * 0 means search; any other value means cache lookup.
     */
    public final int mode;
    public final AddressLookupModule repository;

    public GeocodeLookup(AddressLookupModule module) {
        this.mode = 1;
        this.repository = module;
    }

    /**
     * The marker only selects this constructor and is not stored.
     */
    public GeocodeLookup(AddressLookupModule module, SearchMarker marker) {
        this.mode = 0;
        this.repository = module;
    }

    @Override 
    public final Object invoke(Object obj) {
        List candidates;
        int i = this.mode;
        AddressLookupModule module = this.repository;
        switch (i) {
            case 0:
                // Expected arguments, in order: the query text, the country code to keep, and a
                // region that is appended to the query.
                Object[] args = (Object[]) obj;
                args.getClass();
                String region = (String) args[2];
                String countryFilter = (String) args[1];
                String query = (String) args[0];
                ContextSource source = module.contextSource();
                ConcurrentHashMap concurrentHashMap = module.suggestionCache;
                ReactApplicationContext context = source.holder.getReactContext();
                // With no React context or no geocoder backend on the device, the result is an
                // empty list rather than null.
                if (context == null || !Geocoder.isPresent()) {
                    return CollectionsKt.emptyList();
                }
                Object fromLocationName;
                Object result = null;
                // Any exception from the geocoder, which is asked for at most 5 results, is
                // wrapped in FailureResult. The wrapper is then treated as a null result and
                // becomes an empty candidate list, so failures give no suggestions instead of
                // throwing.
                try {
                    fromLocationName = new Geocoder(context, Locale.ENGLISH).getFromLocationName(query + ", " + region, 5);
                } catch (Throwable th) {
                    fromLocationName = new FailureResult(th);
                }
                if (!(fromLocationName instanceof FailureResult)) {
                    result = fromLocationName;
                }
                List list = (List) result;
                if (list != null) {
                    candidates = list;
                } else {
                    candidates = CollectionsKt.emptyList();
                }
                ArrayList matchingAddresses = new ArrayList();
                for (Object candidate : candidates) {
                    // Only addresses whose country code matches countryFilter are kept.
                    if (StringMatcher.matches(((Address) candidate).getCountryCode(), countryFilter, true)) {
                        matchingAddresses.add(candidate);
                    }
                }
                ArrayList addressMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingAddresses, 10));
                Iterator it = matchingAddresses.iterator();
                while (it.hasNext()) {
                    Address address = (Address) it.next();
                    String addressLine = address.getAddressLine(0);
                    // line1 starts as the first address line up to its first comma, trimmed: "12
                    // High St, Springfield" gives "12 High St".
                    String line1 = addressLine != null ? StringHelpers.trim(StringHelpers.substringBefore(addressLine, ",")).toString() : null;
                    if (line1 == null) {
                        line1 = "";
                    }
                    // When the street is known but missing from line1, line1 is rebuilt from the
                    // sub-thoroughfare and thoroughfare, with nulls dropped and a space between
                    // them: "12" and "High St" give "12 High St". Without a thoroughfare it is
                    // rebuilt from the sub-thoroughfare alone, which may leave it empty.
                    if (address.getThoroughfare() != null) {
                        String thoroughfare = address.getThoroughfare();
                        thoroughfare.getClass();
                        if (!StringHelpers.contains(line1, thoroughfare, false)) {
                            line1 = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{address.getSubThoroughfare(), address.getThoroughfare()}), " ", null, null, null, 62);
                        }
                    } else {
                        line1 = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{address.getSubThoroughfare(), address.getThoroughfare()}), " ", null, null, null, 62);
                    }
                    Pair line1Pair = new Pair("line1", line1);
                    String locality = address.getLocality();
                    // City falls back from locality to sub-admin area to admin area, and finally
                    // to an empty string.
                    if (locality == null) {
                        locality = address.getSubAdminArea();
                        if (locality == null) {
                            locality = address.getAdminArea();
                            if (locality == null) {
                                locality = "";
                            }
                        }
                    }
                    Pair cityPair = new Pair("city", locality);
                    String adminArea = address.getAdminArea();
                    if (adminArea == null) {
                        adminArea = "";
                    }
                    Pair provincePair = new Pair("province", adminArea);
                    String postalCode = address.getPostalCode();
                    if (postalCode == null) {
                        postalCode = "";
                    }
                    Pair zipPair = new Pair("zip", postalCode);
                    String countryCode = address.getCountryCode();
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    // The root locale keeps the upper-casing independent of the device language.
                    String upperCase = countryCode.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    addressMaps.add(MapBuilders.mapOf(new Pair[]{line1Pair, cityPair, provincePair, zipPair, new Pair("country", upperCase)}));
                }
                ArrayList addressMapsWithLine1 = new ArrayList();
                for (Object addressMap : addressMaps) {
                    // Addresses that ended up with an empty line1 are dropped from the
                    // suggestions.
                    if (!Equality.areEqual(((Map) addressMap).get("line1"), "")) {
                        addressMapsWithLine1.add(addressMap);
                    }
                }
                // Passing through a set removes address maps with identical contents before the
                // first four are taken.
                Iterable topMatches = CollectionOps.take(CollectionOps.toList(CollectionOps.toMutableSet(addressMapsWithLine1)), 4);
                // Clearing happens before the new entries are added, which bounds the cache size.
                // It also drops keys from earlier searches, so a lookup for an older suggestion
                // then returns null.
                if (concurrentHashMap.size() > 80) {
                    concurrentHashMap.clear();
                }
                ArrayList suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(topMatches, 10));
                for (Object topMatch : topMatches) {
                    Map map = (Map) topMatch;
                    Object title = map.get("line1");
                    title.getClass();
                    Pair titlePair = new Pair("title", title);
                    // The subtitle joins the non-empty parts among city, province and zip with ",
                    // ": "Springfield", "IL" and "" give "Springfield, IL".
                    Iterable parts = ListFactory.listOf(new String[]{(String) map.get("city"), (String) map.get("province"), (String) map.get("zip")});
                    ArrayList nonEmptyParts = new ArrayList();
                    for (Object part : parts) {
                        String partText = (String) part;
                        if (partText != null && partText.length() != 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    Map suggestion = MapBuilders.mapOf(new Pair[]{titlePair, new Pair("subtitle", CollectionOps.joinToString(nonEmptyParts, ", ", null, null, null, 62))});
                    // The key format must match the one rebuilt in the lookup branch. Two
                    // suggestions with the same title and subtitle share a key, and the later one
                    // wins.
                    concurrentHashMap.put(suggestion.get("title") + "\n" + suggestion.get("subtitle"), topMatch);
                    suggestions.add(suggestion);
                }
                return suggestions;
            default:
                Object[] keyParts = (Object[]) obj;
                keyParts.getClass();
                // Expects the title and subtitle at indices 0 and 1. Returns null when no search
                // has cached that pair, or when the cache was cleared since.
                return (Map) module.suggestionCache.get(((String) keyParts[0]) + "\n" + ((String) keyParts[1]));
        }
    }
}
