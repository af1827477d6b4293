/* Options of an API request: the key and the connected account (the Int marks defaulted options). */
package unnamed

data class RequestOptions(val apiKey: String?, val accountId: String?) {
    constructor(apiKey: String?, mask: Int, accountId: String?) : this(apiKey, accountId)
}
