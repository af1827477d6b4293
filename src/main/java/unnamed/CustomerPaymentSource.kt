/* A payment source of a customer: its id, object type and how it was tokenized. */
package unnamed

data class CustomerPaymentSource(@JvmField val id: String?, @JvmField val type: String, @JvmField val tokenizationMethod: TokenizationMethod?)
