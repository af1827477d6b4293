/* The providers of the payment-account factory, one per collaborator (numbered as in the dependency graph). */
package unnamed;

/**
 * Ten providers whose names run from fourteenth to twentyThird, so a name gives its place in that
 * numbering, not its index here: the first constructor parameter fills fourteenth.
 */
public final class ProviderRegistry {
    public final Provider fourteenth;
    public final Provider fifteenth;
    public final Provider sixteenth;
    public final Provider seventeenth;
    public final Provider eighteenth;
    public final Provider nineteenth;
    public final Provider twentieth;
    public final Provider twentyFirst;
    public final Provider twentySecond;
    public final Provider twentyThird;

    /**
     * Each parameter goes to the field of the same name; a swap between these same-typed arguments
     * still compiles, and null is stored unchecked.
     */
    public ProviderRegistry(Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, Provider eighteenth, Provider nineteenth, Provider twentieth, Provider twentyFirst, Provider twentySecond, Provider twentyThird) {
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
    }
}
