/* Builds Kotlin type descriptors (KType) for Java classes, plain or nullable. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }
}
