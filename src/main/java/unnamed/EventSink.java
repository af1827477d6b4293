/* Takes the analytics and navigation events a screen emits. */
package unnamed;

public interface EventSink {
    void emit(Object event);
}
