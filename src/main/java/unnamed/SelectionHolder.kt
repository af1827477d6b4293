/*
 * Holds the current selection as a readable state; as a customer's holder of payment methods, also
 * its saved state and its saved methods as a state flow.
 */
package unnamed

open class SelectionHolder(private val selection: () -> CurrentValue) {
    @JvmField
    val savedState = StateStore()

    @JvmField
    val methods = StateFlowRef(null)

    constructor() : this(StateFlowRef(null).let { cell -> { cell } })

    fun current(): CurrentValue = selection()

    fun setMethods(list: PaymentMethodList?) {
        methods.setValue(list)
    }
}
