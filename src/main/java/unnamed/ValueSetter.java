/* Takes a value. */
package unnamed;

public interface ValueSetter {
    void set(Object value);
}
