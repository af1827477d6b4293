/* A customer: ids, shipping, payment sources with paging, description, email and mode. */
package unnamed

data class CustomerDetails(
    @JvmField val id: String?,
    @JvmField val defaultSource: String?,
    @JvmField val shipping: ShippingInformation?,
    @JvmField val sources: List<CustomerPaymentSource>,
    @JvmField val hasMore: Boolean,
    @JvmField val totalCount: Int?,
    @JvmField val url: String?,
    @JvmField val description: String?,
    @JvmField val email: String?,
    @JvmField val livemode: Boolean,
) : JsonModel
