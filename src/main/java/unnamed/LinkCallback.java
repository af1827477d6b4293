/* Receives the result of the Link flow. */
package unnamed;

public interface LinkCallback {
    void onResult(String result, Object error);
}
