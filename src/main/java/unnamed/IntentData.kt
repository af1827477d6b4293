/* The key, account and client secret of the intent a challenge belongs to. */
package unnamed

class IntentData(val apiKey: String, val accountId: String?, val clientSecret: String?)
