/* A state a StateApplier can be asked to reach. */
package unnamed

enum class TargetState {
    DEFAULT
}
