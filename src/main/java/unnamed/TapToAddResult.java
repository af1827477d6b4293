/* The result of the tap-to-add activity. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable result that carries no data: writeToParcel writes nothing, and CREATOR builds a
 * fresh empty instance without reading the parcel.
 */
public class TapToAddResult implements Parcelable {
    public static final Creator<TapToAddResult> CREATOR = new Creator<TapToAddResult>() {
        @Override
        public TapToAddResult createFromParcel(Parcel in) {
            return new TapToAddResult();
        }

        @Override
        public TapToAddResult[] newArray(int size) {
            return new TapToAddResult[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
