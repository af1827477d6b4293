/* An event a module receives (ConfigureAction is one). */
package unnamed;

public interface ModuleEvent {
}
