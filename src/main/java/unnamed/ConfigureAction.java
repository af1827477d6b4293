/*
 * Module event wrapping a single ModuleConfiguration, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class ConfigureAction implements ModuleEvent {
    public final ModuleConfiguration configuration;

    public ConfigureAction(ModuleConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigureAction)) return false;
        ConfigureAction that = (ConfigureAction) other;
        // equals compares configurations by value, in line with hashCode; a null configuration
        // makes hashCode throw.
        return Equality.areEqual(this.configuration, that.configuration);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "Configure(configuration=" + this.configuration + ")";
    }
}
