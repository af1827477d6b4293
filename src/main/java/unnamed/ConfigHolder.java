/* Holds a configuration builder. */
package unnamed;

public class ConfigHolder {
    public final ConfigBuilder builder;

    public ConfigHolder(ConfigBuilder builder) {
        this.builder = builder;
    }
}
