/* A blocking call run so that a cancellation can interrupt it (the block of runInterruptible). */
package unnamed;

public interface BlockingCallHandler {
    Object invoke();
}
