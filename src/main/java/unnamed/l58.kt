/* A touch event for one target view; r builds it from its own copy of the motion event. */
package unnamed

import android.view.MotionEvent
import com.facebook.react.uimanager.events.Event

class l58 private constructor(
    @JvmField val eventName: String,
    @JvmField val targetId: Int,
    @JvmField val type: qv9,
    @JvmField val motionEvent: MotionEvent,
    @JvmField val extra: Any?,
) : Event() {
    companion object {
        @JvmStatic
        fun r(eventName: String, targetId: Int, type: qv9, event: MotionEvent, extra: Any?): l58 =
            l58(eventName, targetId, type, MotionEvent.obtain(event), extra)
    }
}
