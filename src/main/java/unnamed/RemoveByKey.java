/* Predicate 16 of the response helpers: true for the entries that are the given filter. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoveByKey implements Function1<Object, Boolean> {
    private final int index;
    private final ResponseFilter filter;

    public RemoveByKey(int index, ResponseFilter filter) {
        this.index = index;
        this.filter = filter;
    }

    @Override
    public Boolean invoke(Object entry) {
        return Equality.areEqual(entry, filter);
    }
}
