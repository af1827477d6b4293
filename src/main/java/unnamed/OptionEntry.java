/* A form option value as entered. */
package unnamed;

public class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
