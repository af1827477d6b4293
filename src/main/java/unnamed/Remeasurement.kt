/* Forces the layout holding a lazy list to measure again (Compose Remeasurement). */
package unnamed

fun interface Remeasurement {
    fun refresh()
}
