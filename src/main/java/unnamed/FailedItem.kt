/* A record whose call failed, with the error. */
package unnamed

data class FailedItem(val id: String?, val error: Throwable)
