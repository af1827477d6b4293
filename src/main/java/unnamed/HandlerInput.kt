/* The input a RequestHandler handles. */
package unnamed

open class HandlerInput
