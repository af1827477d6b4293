/* Token that selects DefaultValueSupplier's descriptor case. */
package unnamed;

public final class DescriptorToken {
}
