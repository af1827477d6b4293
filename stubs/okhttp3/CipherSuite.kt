/* Stand-in for OkHttp: only the members this project calls. */
package okhttp3

class CipherSuite(@JvmField val javaName: String) {
    companion object {
        // Every suite registered so far, by name.
        @JvmField
        val INSTANCES: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}
