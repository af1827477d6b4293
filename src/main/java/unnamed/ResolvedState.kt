/* A resolved screen, with its result. */
package unnamed

data class ResolvedState(val result: Any?)
