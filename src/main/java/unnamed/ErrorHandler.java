/* Receives load errors. */
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
