/* Priorities of mutations; a lower one may not interrupt a higher one. */
package unnamed

enum class MutationPriority {
    Default,
}
