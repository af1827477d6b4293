/* The customer state a load builds: the fetched snapshot with the saved selection awaited beside it. */
package unnamed

data class CustomerState(@JvmField val snapshot: CustomerSnapshot, @JvmField val savedSelection: Any?)
