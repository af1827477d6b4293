/* The message shown to the user for an error. */
package unnamed

object ErrorMessages {
    fun from(t: Throwable): Any? = t.message ?: t.javaClass.simpleName
}
