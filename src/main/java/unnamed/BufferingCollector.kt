/* Collects values into its buffer and hands every full batch (of the given size) to the sink. */
package unnamed

import kotlin.coroutines.Continuation

class BufferingCollector(
    private val buffer: ArrayList<Any?>,
    private val scope: TaskScope?,
    private val sink: BatchSink?,
    private val batchSize: Int
) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation<Any?>): Any? {
        buffer.add(value)
        if (buffer.size >= batchSize) {
            sink?.accept(ArrayList(buffer))
            buffer.clear()
        }
        return Unit
    }
}
