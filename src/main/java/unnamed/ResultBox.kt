/* A boxed kotlin.Result: value is the raw success value or a failure marker. */
package unnamed

data class ResultBox(val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(v: Any?): Throwable? = ResultChecks.exceptionOf(v)

        @JvmStatic
        fun exceptionOrNull(v: Any?): Throwable? = exceptionOf(v)
    }
}
