/* No payment process is running. */
package unnamed;

public class IdleEvent implements ProcessEvent {
}
