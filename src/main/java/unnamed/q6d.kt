/* A registered touch target: its view id a and its view b. */
package unnamed

class q6d(@JvmField val a: Int, @JvmField val b: tv9?)
