/* The providers of the processing-holder and review factories, one per collaborator (numbered as in the dependency graph). */
package unnamed;

/**
 * Twelve final Provider fields, each set once from the constructor argument of the same ordinal
 * name; nothing here calls get(), so building a collection creates none of the collaborators.
 */
public final class ProviderCollection {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;

    /**
     * All twelve parameters share one type, so arguments passed in the wrong order still compile
     * and land in the wrong field; nulls are stored without a check.
     */
    public ProviderCollection(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }
}
