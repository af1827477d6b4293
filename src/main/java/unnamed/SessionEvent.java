/* Base of the analytics events a pane controller emits. */
package unnamed;

public class SessionEvent {
}
