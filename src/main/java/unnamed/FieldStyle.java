/* The text style of a form text field. */
package unnamed;

public final class FieldStyle {
}
