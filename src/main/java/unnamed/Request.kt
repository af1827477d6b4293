/* HandlerInput (the input a RequestHandler handles) under the name SwitchingSuspendLambda2 casts to. */
package unnamed

typealias Request = HandlerInput
