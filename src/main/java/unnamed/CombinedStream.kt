/*
 * kotlinx's combine over child streams: each emission joins the children's latest list values
 * into one list. Kind 11 serves value streams and kind 12 change streams.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedStream(@JvmField val streams: Array<DataStream>, @JvmField val kind: Int) : DataStream {
    private val combined: Flow<List<Any?>> = combine<Any?, List<Any?>>(streams.asList()) { values -> values.flatMap { it as Iterable<*> } }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
