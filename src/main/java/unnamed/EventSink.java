/* Destination of analytics requests. */
package unnamed;

public interface EventSink {
}
