/* A state read by its current value (kotlinx StateFlow.value). */
package unnamed;

public interface CurrentValue {
    Object getValue();
}
