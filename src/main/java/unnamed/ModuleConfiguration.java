/* A module configuration that ConfigureAction carries. */
package unnamed;

public class ModuleConfiguration {
}
