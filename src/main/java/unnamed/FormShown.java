/* Form event: a form was shown. */
package unnamed;

public class FormShown implements FormEvent {
}
