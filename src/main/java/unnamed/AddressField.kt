/* Address fields a country can require: LINE1, CITY, POSTAL_CODE and STATE are checked on a saved address; LINE2, DEPENDENT_LOCALITY and SORTING_CODE are not kept on one (nothing uses them, so their names only follow the usual order of address fields). */
package unnamed

enum class AddressField {
    LINE1,
    LINE2,
    CITY,
    DEPENDENT_LOCALITY,
    POSTAL_CODE,
    SORTING_CODE,
    STATE,
}
