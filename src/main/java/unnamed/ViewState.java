/* The state of a view: whether it is loading, its content and its error. */
package unnamed;

public interface ViewState {
    void setLoading(boolean loading);

    void setContent(Object content);

    void setError(Object error);
}
