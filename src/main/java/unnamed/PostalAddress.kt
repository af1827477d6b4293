/* A postal address. */
package unnamed

/**
 * Any of the six parts may be null; as a data class, equality and copy cover all six fields.
 */
data class PostalAddress(
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val line1: String?,
    @JvmField val line2: String?,
    @JvmField val postalCode: String?,
    @JvmField val state: String?,
)
