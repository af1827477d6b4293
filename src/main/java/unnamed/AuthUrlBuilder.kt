/* Builds the web-auth URL: the hosted auth URL resolved against the base URI, with the options' query parameters; null without a hosted URL. */
package unnamed

import android.net.Uri
import java.net.URI

object AuthUrlBuilder {
    fun build(baseUri: String?, hostedAuthUrl: String?, options: UrlOptions?): String? {
        if (hostedAuthUrl == null) {
            return null
        }
        val resolved = if (baseUri == null) hostedAuthUrl else URI(baseUri).resolve(hostedAuthUrl).toString()
        val builder = Uri.parse(resolved).buildUpon()
        options?.query?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
