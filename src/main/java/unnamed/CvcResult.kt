/* The result of CVC recollection, returned to the launching activity. */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class CvcResult(val cvc: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cvc)
    }
}
