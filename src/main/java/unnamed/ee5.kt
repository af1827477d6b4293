/* A resource holding a wrapped drawable; c tags which kind it is. */
package unnamed

class ee5(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Int) : qua {
    override fun get(): Any? = a
}
