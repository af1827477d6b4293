/*
 * Builds UpperCaseCode values from strings upper-cased with the root locale, and exposes their
 * serializer.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class UpperCaseCodeCompanion {
    public static UpperCaseCode fromUpperCase(String code) {
        // A null code throws NullPointerException before any conversion.
        code.getClass();
        return new UpperCaseCode(Objects.requireNonNull(code.toUpperCase(Locale.ROOT)));
    }

    public final ValueSerializer serializer() {
        return UpperCaseCodeSerializer.INSTANCE;
    }
}
