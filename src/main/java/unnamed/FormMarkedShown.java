/* Form event: the form was marked as shown. */
package unnamed;

public class FormMarkedShown implements FormEvent {
}
