/* One screen state combined from the latest values of three streams for a target. */
package unnamed

data class CombinedState(val target: ScreenTarget?, val primary: Any?, val second: Any?, val third: Any?)
