/* The providers of the progress-holder factory, one per collaborator (numbered as in the dependency graph). */
package unnamed;

public final class ProviderBundle {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public ProviderBundle(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
