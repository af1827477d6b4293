/* Parcelable.Creator of the mandate data kinds, selected by an index: 0 reads a BacsMandateData. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MandateParcelCreator implements Parcelable.Creator {
    public final int index;

    public MandateParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 0:
                // The four strings are read in the order they were written; reading them in
                // another order would swap fields.
                return new BacsMandateData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Any index other than 0 throws, for both reading and array creation.
                throw new IllegalStateException("No parcelable mandate for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 0:
                // The array is typed to BacsMandateData so Parcel can fill it; a size of 0 gives
                // an empty array.
                return new BacsMandateData[size];
            default:
                throw new IllegalStateException("No parcelable mandate for index " + index);
        }
    }
}
