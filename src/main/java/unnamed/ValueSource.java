/* A source of values that ValueHolder holds. */
package unnamed;

public class ValueSource {
}
