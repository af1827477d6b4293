/* The transform of a combine: a suspend function from the latest values to one combined value. */
package unnamed

import kotlin.coroutines.Continuation

interface CombineFunction : (Array<Any?>, Continuation<Any?>) -> Any?
