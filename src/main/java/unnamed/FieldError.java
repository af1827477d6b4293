/* The error a form field reports; null where the field has none. */
package unnamed;

public final class FieldError {
}
