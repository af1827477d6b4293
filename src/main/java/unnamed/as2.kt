/* A funding code to match c26 entries against. */
package unnamed

class as2(@JvmField val code: String)
