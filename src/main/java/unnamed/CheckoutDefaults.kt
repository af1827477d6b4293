/* The default settings a CheckoutClientBuilder starts from. */
package unnamed

class CheckoutDefaults
