/* A model with no content; m is its one instance. */
package unnamed

class ucc private constructor() : wdc {
    companion object {
        @JvmField
        val m: ucc = ucc()
    }
}
