/* The providers of the error-screen and verification factories, one per collaborator (numbered as in the dependency graph). */
package unnamed;

public final class ProviderList {
    public final Provider fourteenth;
    public final Provider fifteenth;
    public final Provider sixteenth;
    public final Provider seventeenth;
    public final Provider eighteenth;
    public final Provider nineteenth;

    public ProviderList(Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, Provider eighteenth, Provider nineteenth) {
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
    }
}
