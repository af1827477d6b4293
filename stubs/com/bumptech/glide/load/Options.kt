/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.load

class Options {
    private val values = HashMap<Any, Any?>()

    fun set(key: Any, value: Any?): Options {
        values[key] = value
        return this
    }

    // Reads the value set under a key; null when none was set.
    fun get(key: Any): Any? = values[key]
}
