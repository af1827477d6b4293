/*
 * A stream collector bound to a target and chosen by caseId (the shape of SwitchingCollector,
 * BranchingCollector and PairedCollector); the per-case handling of each value lives outside these
 * files, so a value is taken and emit returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation

open class CaseCollector(val caseId: Int, val target: Any?) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation<Any?>): Any? = Unit
}
