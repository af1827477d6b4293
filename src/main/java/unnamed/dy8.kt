/* Options by key (Glide's Options): c reads the value set under a key. */
package unnamed

class dy8 {
    private val values = HashMap<Any, Any?>()

    fun set(key: Any, value: Any?): dy8 {
        values[key] = value
        return this
    }

    fun c(key: Any): Any? = values[key]
}
