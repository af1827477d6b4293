/* A TLS cipher suite, known by name; c holds every suite registered so far, by name. */
package unnamed

class om1(@JvmField val name: String) {
    companion object {
        @JvmField
        val c: MutableMap<String, om1> = LinkedHashMap()
    }
}
