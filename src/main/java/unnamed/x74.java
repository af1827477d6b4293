/* Glide's load priorities under their shrunk names (b: immediate). */
package unnamed;

public final class x74 {
    public static final x74 b = new x74("IMMEDIATE");
    public final String name;

    private x74(String name) {
        this.name = name;
    }
}
