/* A touch event for one target view; obtain builds it from its own copy of the motion event. */
package unnamed

import android.view.MotionEvent
import com.facebook.react.uimanager.events.Event

class TouchEvent private constructor(
    @JvmField val eventName: String,
    @JvmField val targetId: Int,
    @JvmField val type: TouchEventType,
    @JvmField val motionEvent: MotionEvent,
    @JvmField val extra: Any?,
) : Event() {
    companion object {
        @JvmStatic
        fun obtain(eventName: String, targetId: Int, type: TouchEventType, event: MotionEvent, extra: Any?): TouchEvent =
            TouchEvent(eventName, targetId, type, MotionEvent.obtain(event), extra)
    }
}
