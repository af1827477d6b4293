/* A payment source of a customer: its id, object type and how it was tokenized (d). */
package unnamed

data class qj2(@JvmField val id: String?, @JvmField val type: String, private val tokenization: o4d?) {
    fun d(): o4d? = tokenization
}
