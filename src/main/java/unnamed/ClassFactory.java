/* Gives the Kotlin class (KClass) of a Java class. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassFactory {
    public KClass classFor(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
