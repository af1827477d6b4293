/* Kotlin's Result.box: wraps a raw value or failure marker as a ResultBox. */
package unnamed

object Results {
    fun toOutcome(v: Any?): Any? = ResultBox(v)
}
