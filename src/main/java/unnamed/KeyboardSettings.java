/* The keyboard options of a form text field. */
package unnamed;

public final class KeyboardSettings {
}
