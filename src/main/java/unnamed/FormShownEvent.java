/* Form event: the sheet with the form was shown. */
package unnamed;

public class FormShownEvent implements FormEvent {
}
