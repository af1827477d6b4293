/* Kotlin intrinsics the compiled code calls: iterating enum entries and null-safe string concatenation. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The iterator of the entries; the second argument is the same list. */
    public static EntryIterator iteratorOf(EntryList entries, EntryList sameEntries) {
        return entries.iterator();
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
