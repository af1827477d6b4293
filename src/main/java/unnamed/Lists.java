/* Kotlin's MutableList.removeAll(predicate): removes in place every element the predicate accepts. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
