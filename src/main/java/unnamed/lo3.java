/* Glide's disk cache strategies under their shrunk names (c: cache the source data). */
package unnamed;

public final class lo3 {
    public static final lo3 c = new lo3("DATA");
    public final String name;

    private lo3(String name) {
        this.name = name;
    }
}
