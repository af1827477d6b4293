/* Selects GeocodeLookup's search mode. */
package unnamed;

public final class SearchMarker {
}
