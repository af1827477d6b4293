/* Joins three strings in order. */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
