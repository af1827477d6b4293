/* Form event: the form was reset. */
package unnamed;

public class FormReset implements FormEvent {
}
