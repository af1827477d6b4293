/* Query parameters added to the web-auth URL. */
package unnamed

class UrlOptions(val query: Map<String, String>)
