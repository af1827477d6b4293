/* Loaded legal details of a business. */
package unnamed;

public class LegalDetailsState {
    public final LegalDetails details;

    public LegalDetailsState(LegalDetails details) {
        this.details = details;
    }
}
