/*
 * Holds a lazily computed value behind a SoftReference, so the garbage collector may reclaim it
 * under memory pressure and the next access recomputes it. A marker object stands in for null
 * results, so a null is cached like any other value.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue implements BlockingCallHandler {
    // Stored in place of a computed null so that null results are cached too.
    public static final NullMarker NULL_VALUE = new NullMarker(3);
    public final BlockingCallHandler initializer;
    /**
     * It is volatile but has no lock, so concurrent first calls may each run the initializer, and
     * the last write wins.
     */
    public volatile SoftReference value = null;

    /**
     * A null initializer is reported and then throw null raises NullPointerException. A non-null
     * initialValue seeds the cache so the first call skips the initializer.
     */
    public SoftLazyValue(Object initialValue, BlockingCallHandler initializer) {
        if (initializer == null) {
            Logger.reportNullParameter("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        if (initialValue != null) {
            this.value = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object invoke() {
        // The field is read once into a local, so a concurrent write cannot change the reference
        // between the null check and get.
        SoftReference softReference = this.value;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                if (cached == NULL_VALUE) {
                    return null;
                }
                return cached;
            }
        }
        Object computed = this.initializer.invoke();
        // A null result is stored as NULL_VALUE, so later calls return null from the cache instead
        // of recomputing it.
        this.value = new SoftReference(computed != null ? computed : NULL_VALUE);
        return computed;
    }
}
