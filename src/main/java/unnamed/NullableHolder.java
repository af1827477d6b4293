/* A one-shot progress event carrying the value its consumer hands on. */
package unnamed;

public class NullableHolder {
    public final Object payload;

    public NullableHolder(Object payload) {
        this.payload = payload;
    }
}
