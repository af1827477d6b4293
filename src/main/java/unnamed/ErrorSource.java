/* A logger of errors with a message. */
package unnamed;

public interface ErrorSource {
    void error(String message, Throwable error);
}
