/* The analytics sink under the name the element events use; the logic is DefaultEventSink's. */
package unnamed;

public class EventDispatcher extends DefaultEventSink {
}
