/* The URL the web auth flow opens. */
package unnamed

data class WebAuthUrl(val url: String)
