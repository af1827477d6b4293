/* One step of a data-class hashCode: (acc + value's hash) * multiplier. */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
