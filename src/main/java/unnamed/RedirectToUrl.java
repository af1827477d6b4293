/*
 * Carries a URI to open and an optional return URL as a parcelable action. Equality, hashing,
 * toString and parcel output all cover both fields: url is required and returnUrl may be null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class RedirectToUrl extends NextAction {
    /**
     * Whatever this creator reads back must consume the parcel in the order writeToParcel writes
     * it: url first, then returnUrl.
     */
    public static final Parcelable.Creator<RedirectToUrl> CREATOR = new ActionParcelCreator(23);
    public final String returnUrl;
    public final Uri url;

    public RedirectToUrl(Uri uri, String returnUrl) {
        super();
        // Calling getClass on a null uri throws NullPointerException, so url is never null;
        // hashCode relies on that when it calls url.hashCode() without a check.
        uri.getClass();
        this.url = uri;
        this.returnUrl = returnUrl;
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectToUrl)) {
            return false;
        }
        RedirectToUrl redirectToUrl = (RedirectToUrl) obj;
        if (!Equality.areEqual(this.url, redirectToUrl.url)) {
            return false;
        }
        return Equality.areEqual(this.returnUrl, redirectToUrl.returnUrl);
    }

    @Override 
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.returnUrl;
        // A null returnUrl adds 0, so two actions with the same url and no return URL hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override 
    public final String toString() {
        return "RedirectToUrl(url=" + this.url + ", returnUrl=" + this.returnUrl + ")";
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The URI is written as a Parcelable and the return URL as a nullable string, in that
        // fixed order.
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.returnUrl);
    }
}
