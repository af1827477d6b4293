/* A form option value as entered, and whether the entry is complete (enabled). */
package unnamed;

public class OptionEntry {
    public final Object value;
    public final boolean enabled;

    public OptionEntry(Object value) {
        this(value, false);
    }

    public OptionEntry(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
