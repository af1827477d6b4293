/* The providers of the result factory, one per collaborator (numbered as in the dependency graph). */
package unnamed;

public final class ProviderChain {
    public final Provider fourteenth;
    public final Provider fifteenth;
    public final Provider sixteenth;
    public final Provider seventeenth;
    public final Provider eighteenth;

    public ProviderChain(Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, Provider eighteenth) {
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
    }
}
