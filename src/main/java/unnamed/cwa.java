/* A failure held as a value (Kotlin's Result.Failure under its shrunk name); a FailureResult, so every throwOnFailure helper sees it. */
package unnamed;

public class cwa extends FailureResult {
    public cwa(Throwable exception) {
        super(exception);
    }
}
