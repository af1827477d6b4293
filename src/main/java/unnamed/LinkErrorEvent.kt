/* The Link failures that are reported. */
package unnamed

enum class LinkErrorEvent {
    LINK_CREATE_PAYMENT_DETAILS_FAILURE,
}
