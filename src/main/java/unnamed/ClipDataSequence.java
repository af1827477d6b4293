/* The items of a ClipData in order, as an Iterable (kind 2). */
package unnamed;

import android.content.ClipData;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ClipDataSequence implements Iterable<ClipData.Item> {
    public final ClipData clip;

    /**
     * kind is not stored; only the clip is kept.
     */
    public ClipDataSequence(int kind, ClipData clip) {
        this.clip = clip;
    }

    @Override
    public Iterator<ClipData.Item> iterator() {
        // Each call returns a new iterator starting at index 0, so the items can be walked more
        // than once.
        return new Iterator<ClipData.Item>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The item count is read on every check rather than cached.
                return index < clip.getItemCount();
            }

            @Override
            public ClipData.Item next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The post-increment returns the current item before advancing: a clip of two
                // items yields items 0 and 1, then next throws.
                return clip.getItemAt(index++);
            }
        };
    }
}
