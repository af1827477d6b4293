/* A stream that also holds a current value (kotlinx's StateFlow). */
package unnamed;

public interface ObservableValue extends DataStream {
    Object getValue();
}
