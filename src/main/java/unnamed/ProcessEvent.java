/* An event of a payment process. */
package unnamed;

public interface ProcessEvent {
}
