/* Form event: the form was launched. */
package unnamed;

public class FormLaunched implements FormEvent {
}
