/* A configuration type registered in DefaultValueSupplier's type registry. */
package unnamed;

public class RegisteredConfig {
}
