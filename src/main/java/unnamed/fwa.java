/* A boxed successful Kotlin Result (Result.success(value)) under its shrunk name. */
package unnamed;

import java.util.Objects;

public final class fwa {
    public final Object value;

    public fwa(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fwa && Objects.equals(value, ((fwa) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
