/* The loading, content and error state of a view. */
package unnamed

interface ViewState {
    fun setLoading(loading: Boolean)
    fun setContent(content: Any?)
    fun setError(error: Any?)
}
