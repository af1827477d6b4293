/* A one-shot result event carrying the value its consumer hands on. */
package unnamed;

public class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
