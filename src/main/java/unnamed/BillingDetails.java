/* Billing details of a selection (a data class: name, email, phone, address), built and copied with Kotlin's default-argument masks. */
package unnamed;

public class BillingDetails implements SelectionDetails {
    public final String name;
    public final Object email;
    public final Object phone;
    public final Object address;

    public BillingDetails(String name, Object email, Object phone, Object address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    // Each set mask bit leaves that field at its default (null); the two arguments are unused defaults.
    public BillingDetails(int mask, Object unusedFirst, Object unusedSecond) {
        this(null, null, null, null);
    }

    // The copy: a set mask bit keeps the field; bits 2 and 3 always keep phone and address.
    public static BillingDetails copy$default(BillingDetails details, String name, Object email, int mask) {
        return new BillingDetails((mask & 1) != 0 ? details.name : name, (mask & 2) != 0 ? details.email : email, details.phone, details.address);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BillingDetails)) {
            return false;
        }
        BillingDetails that = (BillingDetails) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(email, that.email) && java.util.Objects.equals(phone, that.phone) && java.util.Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, email, phone, address);
    }
}
