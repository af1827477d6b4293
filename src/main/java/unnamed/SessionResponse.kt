/* A fetched auth session. */
package unnamed

class SessionResponse(val manifest: Manifest)
