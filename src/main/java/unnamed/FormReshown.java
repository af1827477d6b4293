/* Form event: a form was shown again. */
package unnamed;

public class FormReshown implements FormEvent {
}
