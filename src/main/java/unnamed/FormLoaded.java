/* Form event: the form was loaded. */
package unnamed;

public class FormLoaded implements FormEvent {
}
