/* A successful persist (Kotlin's Result.success). */
package unnamed;

public class PersistSuccess {
    public final Object value;

    public PersistSuccess(Object value) {
        this.value = value;
    }
}
