/* A fetched session. */
package unnamed

class SessionInfo(val token: String?)
