/* A payment process has finished with a result. */
package unnamed;

public class FinishedEvent implements ProcessEvent {
    public final Object result;

    public FinishedEvent(Object result) {
        this.result = result;
    }
}
