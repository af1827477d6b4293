/* The retry policy a screen object is built with. */
package unnamed;

public class RetryPolicy {
}
