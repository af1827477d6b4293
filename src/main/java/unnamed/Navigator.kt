/* Navigates to a target. */
package unnamed

fun interface Navigator {
    fun navigate(target: NavigationTarget)
}
