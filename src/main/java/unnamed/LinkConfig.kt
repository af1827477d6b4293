/* Link settings of a LinkApiClient: the publishable key used for consumer calls. */
package unnamed

class LinkConfig(@JvmField val consumerKey: String?)
