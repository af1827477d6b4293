/* The preference store a screen object is built with. */
package unnamed;

public class PreferenceStore {
}
