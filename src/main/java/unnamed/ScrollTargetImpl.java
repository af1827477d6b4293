/* A list's scroll state: the first visible item. */
package unnamed;

public class ScrollTargetImpl implements ScrollTarget {
    public int firstVisibleItem;

    public void scrollTo(int index) {
        firstVisibleItem = index;
    }
}
