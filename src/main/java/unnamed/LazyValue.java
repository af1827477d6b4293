/* A lazily created value (kotlin.Lazy.value) read through getValue(). */
package unnamed;

public interface LazyValue {
    Object getValue();
}
