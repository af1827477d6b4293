/* A change of the selected navigation entry: the source's current entry and the entry held before. */
package unnamed;

public class SelectionChange {
    public final ReferrerState current;
    public final ReferrerState previous;

    public SelectionChange(ReferrerState current, ReferrerState previous) {
        this.current = current;
        this.previous = previous;
    }
}
