/* Holds the factory of Kotlin class objects. */
package unnamed;

public final class ReflectionHolder {
    public static final ClassFactory FACTORY = new ClassFactory();

    private ReflectionHolder() {
    }
}
