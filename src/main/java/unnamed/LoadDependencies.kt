/* The services a payment sheet load uses. */
package unnamed

class LoadDependencies
