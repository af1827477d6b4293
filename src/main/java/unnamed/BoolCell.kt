/* A writable Boolean state (Compose MutableState<Boolean>). */
package unnamed

fun interface BoolCell {
    fun setValue(v: Boolean)
}
