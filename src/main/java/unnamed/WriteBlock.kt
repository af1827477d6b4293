/* The block run on the writer's context: has the target carry out the write for the input and returns its result. */
package unnamed

import kotlin.coroutines.Continuation

class WriteBlock(
    private val writer: StoreWriter,
    private val input: WriteInput?,
    private val target: WriteTarget?,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = target?.write(input, p2 as Continuation<Any?>)
}
