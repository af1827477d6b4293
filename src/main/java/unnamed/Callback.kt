/* A callback with no arguments. */
package unnamed

fun interface Callback {
    fun invoke()
}
