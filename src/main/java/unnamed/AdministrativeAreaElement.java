/*
 * A form element that pairs an identifier with an AdminAreaController. It is always visible and
 * never reports an error of its own. Equality and hashing cover identifier and controller.
 */
package unnamed;

public final class AdministrativeAreaElement extends SingleFieldElement {
    public final AdminAreaController controller;
    public final FieldIdentifier identifier;
    public final boolean isVisible;

    public AdministrativeAreaElement(FieldIdentifier identifier, AdminAreaController controller) {
        super(identifier);
        // The superclass receives the identifier before this null check, which throws
        // NullPointerException for a null identifier.
        identifier.getClass();
        this.identifier = identifier;
        this.controller = controller;
        this.isVisible = true;
    }

    @Override
    public FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public FieldError getError() {
        // Always null: this element never reports an error itself.
        return null;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdministrativeAreaElement)) {
            return false;
        }
        AdministrativeAreaElement administrativeAreaElement = (AdministrativeAreaElement) obj;
        return Equality.areEqual(this.identifier, administrativeAreaElement.identifier) && Equality.areEqual(this.controller, administrativeAreaElement.controller);
    }

    @Override
    public int hashCode() {
        // 31 times the identifier hash plus the controller hash, matching the fields that equals
        // compares.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public FieldController getController() {
        return this.controller;
    }

    @Override
    public String toString() {
        return "AdministrativeAreaElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
