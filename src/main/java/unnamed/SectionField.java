/* A field inside a form section: visibility, error, hiding, and its value and change streams. */
package unnamed;

public interface SectionField {
    boolean isVisible();

    FieldError getError();

    void setHidden(boolean hidden);

    ObservableValue getValueFlow();

    ObservableValue getChangesFlow();
}
