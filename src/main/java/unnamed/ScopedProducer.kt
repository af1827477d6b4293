/* Produces values into a collector within a scope; returns when done, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface ScopedProducer {
    fun produce(scope: TaskScope?, collector: ValueCollector?, cont: Continuation<Any?>): Any?
}
