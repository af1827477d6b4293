/* The outcome of a payment or setup: success, failure or none. */
package unnamed;

public interface Outcome {
}
