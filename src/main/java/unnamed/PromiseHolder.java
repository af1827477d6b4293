/* A React promise waiting on a payment sheet, with the sheet that owns it. */
package unnamed;

public class PromiseHolder {
    public final Object promise;
    public final Object owner;

    public PromiseHolder(Object promise, Object owner) {
        this.promise = promise;
        this.owner = owner;
    }
}
