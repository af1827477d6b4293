/* A resource that holds a value (Glide's Resource). */
package unnamed

interface qua {
    fun get(): Any?
}
