/* A one-shot processing event carrying the value its consumer hands on. */
package unnamed;

public class ProcessingEvent {
    public final Object payload;

    public ProcessingEvent(Object payload) {
        this.payload = payload;
    }
}
