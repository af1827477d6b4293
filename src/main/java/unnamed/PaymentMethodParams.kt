/* The parameters of a payment method to create: its type, the fields under that type, and whether its mandate is required. */
package unnamed

class PaymentMethodParams(@JvmField val type: String, @JvmField val fields: Map<String, Any?>, @JvmField val required: Boolean) {
    constructor(type: String, fields: Map<String, Any?>) : this(type, fields, false)

    /** Mandate parameters only. */
    constructor(required: Boolean) : this("", emptyMap(), required)
}
