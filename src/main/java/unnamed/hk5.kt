/* A GIF drawable; m is its state, whose b holds the GIF data. */
package unnamed

class hk5(@JvmField val m: State) {
    class State(@JvmField val b: Any?)
}
