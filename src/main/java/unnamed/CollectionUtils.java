/* Another name of CollectionOps (Kotlin's toList, take, firstOrNull). */
package unnamed;

public final class CollectionUtils extends CollectionOps {
    private CollectionUtils() {
    }
}
