/* What a confirmation load produced: configuration, customer and defaults. */
package unnamed

class LoadedState(val config: Any?, val customer: Customer?, val defaults: Any?)
