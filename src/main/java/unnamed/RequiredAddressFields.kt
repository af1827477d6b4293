/* The address fields each country requires, by uppercase country code. */
package unnamed

object RequiredAddressFields {
    @JvmField
    val byCountry: Map<String, Set<AddressField>> = mapOf(
        "US" to setOf(AddressField.LINE1, AddressField.CITY, AddressField.POSTAL_CODE, AddressField.STATE),
        "CA" to setOf(AddressField.LINE1, AddressField.CITY, AddressField.POSTAL_CODE, AddressField.STATE),
        "GB" to setOf(AddressField.LINE1, AddressField.CITY, AddressField.POSTAL_CODE),
    )
}
