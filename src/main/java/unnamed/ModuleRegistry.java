/* The registry of a group of native modules. */
package unnamed;

public class ModuleRegistry {
}
