/* Shipping details: address, name and phone. */
package unnamed

data class ShippingInformation(@JvmField val address: PostalAddress?, @JvmField val name: String?, @JvmField val phone: String?)
