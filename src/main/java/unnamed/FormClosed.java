/* Form event: the form was closed. */
package unnamed;

public class FormClosed implements FormEvent {
}
