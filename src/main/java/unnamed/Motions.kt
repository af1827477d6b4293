/*
 * Compose AnimationState.animateTo with its default mask. The frame clock is the host's, so this
 * stand-in settles the value at its target at once; bit 3 of mask means the per-frame block is the
 * default, empty one.
 */
package unnamed

import kotlin.coroutines.Continuation

object Motions {
    @JvmStatic
    fun animate(target: AnimatedValue, targetValue: Float, spec: SpringSpec, sequentialAnimation: Boolean, block: Any?, cont: Continuation<Any?>, mask: Int): Any? {
        target.value = targetValue
        return Unit
    }
}
