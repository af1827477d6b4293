/* A spring animation spec (Compose SpringSpec). */
package unnamed

data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float?)
