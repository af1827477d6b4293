/* The auth flow's configuration. */
package unnamed

class AuthConfig(val baseUri: String?)
