/* Form event: the form content changed. */
package unnamed;

public class FormChanged implements FormEvent {
}
