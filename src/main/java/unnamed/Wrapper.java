/*
 * Holds one required PayloadValue; a null payload throws at construction.
 */
package unnamed;

public final class Wrapper {
    public final PayloadValue payload;

    public Wrapper(PayloadValue payload) {
        payload.getClass();
        this.payload = payload;
    }
}
