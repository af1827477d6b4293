/* A value held in state (Compose's State). */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
