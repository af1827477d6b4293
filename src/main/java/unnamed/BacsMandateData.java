/*
 * A parcelable holder for a mandate's name, email, account number and sort code. All four values
 * are required. Equality, hashing and toString cover all of them, and the parcel holds them in a
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BacsMandateData implements Parcelable {
    /**
     * This creator must read the four strings in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BacsMandateData> CREATOR = new MandateParcelCreator(0);
    public final String accountNumber;
    public final String email;
    public final String name;
    public final String sortCode;

    public BacsMandateData(String name, String email, String accountNumber, String sortCode) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null, and hashCode relies on that.
        name.getClass();
        email.getClass();
        accountNumber.getClass();
        sortCode.getClass();
        this.name = name;
        this.email = email;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacsMandateData)) {
            return false;
        }
        BacsMandateData bacsMandateData = (BacsMandateData) obj;
        return Equality.areEqual(this.name, bacsMandateData.name) && Equality.areEqual(this.email, bacsMandateData.email) && Equality.areEqual(this.accountNumber, bacsMandateData.accountNumber) && Equality.areEqual(this.sortCode, bacsMandateData.sortCode);
    }

    @Override
    public int hashCode() {
        // Folds name, email and account number with the multiplier 31, then adds the sort-code
        // hash.
        return this.sortCode.hashCode() + StringBuilding.hashAppend(StringBuilding.hashAppend(this.name.hashCode() * 31, 31, this.email), 31, this.accountNumber);
    }

    @Override
    public String toString() {
        return StringBuilding.finish(StringBuilding.begin("BacsMandateData(name=", this.name, ", email=", this.email, ", accountNumber="), this.accountNumber, ", sortCode=", this.sortCode, ")");
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Order is name, email, accountNumber, sortCode; reordering here breaks reading back.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.sortCode);
    }
}
