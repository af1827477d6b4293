/* The context a RequestHandler handles an input in. */
package unnamed

class HandlerContext
