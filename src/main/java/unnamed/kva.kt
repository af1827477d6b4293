/* Gives the weight of a resource under the given options. */
package unnamed

interface kva {
    fun getDefaultWeight(dy: dy8): Int
}
