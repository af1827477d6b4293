/* A block that supplies a value: the same thing as BlockingCallHandler under another name. */
package unnamed;

public interface ValueSupplier extends BlockingCallHandler {
}
