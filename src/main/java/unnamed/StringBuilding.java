/* Outlined string and hash steps of data-class toString and hashCode. */
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    // Folds one string into a running hash: (h + s.hashCode()) * m.
    public static int hashAppend(int hash, int multiplier, String value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
