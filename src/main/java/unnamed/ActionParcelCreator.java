/* Parcelable.Creator of the NextAction kinds, selected by an index: 23 reads a RedirectToUrl. */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NextAction objects from a Parcel for the kind chosen by index. Only index 23 is
 * handled: it reads a Uri with RedirectToUrl's class loader and then a string, so they must have
 * been written in that order. Any other index makes both createFromParcel and newArray throw
 * IllegalStateException.
 */
public final class ActionParcelCreator implements Parcelable.Creator {
    public final int index;

    public ActionParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 23:
                return new RedirectToUrl((Uri) parcel.readParcelable(RedirectToUrl.class.getClassLoader()), parcel.readString());
            default:
                throw new IllegalStateException("No parcelable action for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 23:
                return new RedirectToUrl[size];
            default:
                throw new IllegalStateException("No parcelable action for index " + index);
        }
    }
}
