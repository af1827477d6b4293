/* A code string held in upper case (built by UpperCaseCodeCompanion.fromUpperCase). */
package unnamed;

public final class UpperCaseCode {
    public final String value;

    public UpperCaseCode(String value) {
        this.value = value;
    }
}
