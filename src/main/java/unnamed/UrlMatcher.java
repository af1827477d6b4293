/* Reads links in clickable text: query parameters, and whether a link is a given address. */
package unnamed;

import android.net.Uri;

public class UrlMatcher {
    /** The query parameter of the url, or null. */
    public String get(String url, String paramName) {
        return Uri.parse(url).getQueryParameter(paramName);
    }

    /** True when scheme, host and path are those of the expected address; the query is ignored. */
    public boolean matches(String expectedUri, String url) {
        Uri expected = Uri.parse(expectedUri);
        Uri actual = Uri.parse(url);
        return Equality.areEqual(expected.getScheme(), actual.getScheme())
                && Equality.areEqual(expected.getAuthority(), actual.getAuthority())
                && Equality.areEqual(expected.getPath(), actual.getPath());
    }
}
