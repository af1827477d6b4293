/* The body run inside coroutineScope: runs the captured block with the scope as receiver. */
package unnamed

import kotlin.coroutines.Continuation

class ScopedTask(private val block: Function2<*, *, *>, completion: Continuation<Any?>?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
