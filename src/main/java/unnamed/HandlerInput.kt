/* The input a RequestHandler handles. */
package unnamed

class HandlerInput
