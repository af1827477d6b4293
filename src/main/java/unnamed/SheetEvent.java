/* A one-shot sheet event carrying the value its consumer hands on. */
package unnamed;

public class SheetEvent {
    public final Object payload;

    public SheetEvent(Object payload) {
        this.payload = payload;
    }
}
