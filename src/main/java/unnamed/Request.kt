/* A request a RequestHandler handles. */
package unnamed

open class Request
