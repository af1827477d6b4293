/* A request paired with the handler it goes to. */
package unnamed

class RequestCall(val handler: Any?, val request: Any?)
