/* Receives a response, or a failed result. */
package unnamed;

public interface ResponseCallback {
    void onSuccess(Response response);

    void onResult(Object result);
}
