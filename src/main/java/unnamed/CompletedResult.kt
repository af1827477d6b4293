/* A completed collection result: the Instant Debits result, or the other kinds of result. */
package unnamed

data class CompletedResult(val instantDebits: InstantDebitsResult?, val session: Any?, val token: Any?)
