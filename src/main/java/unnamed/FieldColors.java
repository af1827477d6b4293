/* The colours of a form text field. */
package unnamed;

public final class FieldColors {
}
