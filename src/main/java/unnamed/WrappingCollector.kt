/* A collector that passes every value on to an inner collector (case 9 of the collector wrappers). */
package unnamed

import kotlin.coroutines.Continuation

class WrappingCollector(val inner: ValueCollector, val caseId: Int) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation<Any?>): Any? = inner.emit(value, cont)
}
