/* An iterator over enum entries. */
package unnamed;

import java.util.Iterator;

/**
 * Forwards to the wrapped iterator and does not override remove, so remove throws
 * UnsupportedOperationException from Iterator's default.
 */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public EntryIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Past the end, the wrapped iterator's exception passes through.
        return iterator.next();
    }
}
