/* The event tracker a screen object is built with. */
package unnamed;

public class EventTracker {
}
