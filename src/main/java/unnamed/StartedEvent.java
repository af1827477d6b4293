/* A payment process has started. */
package unnamed;

public class StartedEvent implements ProcessEvent {
}
