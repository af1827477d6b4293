/* The choice of a saved payment method, by id. */
package unnamed;

public class SavedChoice extends PaymentOptionChoice {
    public final String id;

    public SavedChoice(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Saved(id=" + id + ")";
    }
}
