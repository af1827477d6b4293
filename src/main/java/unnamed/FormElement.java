/* An element of a form: its identifier, visibility, error, and its value and change streams. */
package unnamed;

public interface FormElement {
    FieldIdentifier getIdentifier();

    void setHidden(boolean hidden);

    FieldError getError();

    boolean isVisible();

    ObservableValue getValueFlow();

    ObservableValue getChangesFlow();
}
