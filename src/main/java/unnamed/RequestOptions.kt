/* Options of one API request: the key it is made with, its flags and the connected account. */
package unnamed

data class RequestOptions(@JvmField val apiKey: String, @JvmField val flags: Int, @JvmField val accountId: String?)
