/* A registered touch target: its view id targetId and its view. */
package unnamed

class TouchTarget(@JvmField val targetId: Int, @JvmField val view: TouchableView?)
