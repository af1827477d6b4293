/* A form element made of one field: its identifier, error, visibility and controller. */
package unnamed;

public abstract class SingleFieldElement {
    public SingleFieldElement(FieldIdentifier identifier) {
    }

    public abstract FieldIdentifier getIdentifier();

    public abstract FieldError getError();

    public abstract boolean isVisible();

    public abstract FieldController getController();
}
