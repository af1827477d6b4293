/*
 * Holds the single ValueSource given at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
