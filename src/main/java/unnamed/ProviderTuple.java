/* The providers of the link-step factory, one per collaborator (numbered as in the dependency graph). */
package unnamed;

public final class ProviderTuple {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public ProviderTuple(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
