/* An auth session's manifest. */
package unnamed

class Manifest(val hostedAuthUrl: String?)
