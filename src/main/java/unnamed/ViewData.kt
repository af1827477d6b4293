/* A screen's view: the content shown and the clicks made on it. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ViewData {
    @JvmField
    val content = MutableStateFlow<Any?>(null)

    @JvmField
    val clicks = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
