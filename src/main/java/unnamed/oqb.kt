/* Shipping details: address, name and phone. */
package unnamed

data class oqb(@JvmField val address: gb?, @JvmField val name: String?, @JvmField val phone: String?)
