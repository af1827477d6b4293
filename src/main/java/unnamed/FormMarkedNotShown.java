/* Form event: the form was marked as not shown. */
package unnamed;

public class FormMarkedNotShown implements FormEvent {
}
