/*
 * The address lookup module: it reaches the React context through its context source, and keeps
 * the cache of full address maps that searches fill and lookups read, shared by every GeocodeLookup
 * built on it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AddressLookupModule {
    public final ConcurrentHashMap<String, Object> suggestionCache = new ConcurrentHashMap<>();
    private final ContextSource contextSource;

    public AddressLookupModule(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    public ContextSource contextSource() {
        return contextSource;
    }
}
