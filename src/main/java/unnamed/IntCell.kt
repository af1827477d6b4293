/* A mutable int state (Compose MutableIntState). */
package unnamed

class IntCell(var value: Int) {
    fun read(): Int = value
}
