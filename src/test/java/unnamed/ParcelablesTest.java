/*
 * Robolectric supplies working Uri and Parcel classes for these checks on the JVM. The parcel
 * tests compare the read-back object with equals, so they depend on the equality checked in the
 * value-semantics tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* Jobs of RedirectToUrl and BacsMandateData: value semantics and parcel round trips. */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /**
     * Writes the value, rewinds, reads a new object through the creator and returns it. The parcel
     * is recycled in finally even if reading throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without rewinding, the creator would start reading at the end of the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void redirectToUrlValueSemantics() {
        RedirectToUrl r = new RedirectToUrl(Uri.parse("https://example.test/auth?x=1"), null);
        assertEquals("RedirectToUrl(url=https://example.test/auth?x=1, returnUrl=null)", r.toString());
        // These hash codes are fixed expected values. A non-null returnUrl changes the hash.
        assertEquals(-457932575, r.hashCode());
        assertEquals(r, new RedirectToUrl(Uri.parse("https://example.test/auth?x=1"), null));
        assertEquals(-486782762, new RedirectToUrl(Uri.parse("https://example.test/auth?x=1"), "myapp://return").hashCode());
        try {
            // The url must not be null, while returnUrl may be.
            new RedirectToUrl(null, "x");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void redirectToUrlParcelRoundTrip() {
        RedirectToUrl r = new RedirectToUrl(Uri.parse("https://example.test/auth?x=1"), "myapp://return");
        Object back = roundTrip(r, RedirectToUrl.CREATOR);
        assertEquals(r, back);
        // Reading back creates a distinct instance that is equal to the original.
        assertNotSame(r, back);
        RedirectToUrl noReturn = new RedirectToUrl(Uri.parse("https://example.test/a"), null);
        assertEquals(noReturn, roundTrip(noReturn, RedirectToUrl.CREATOR));
        assertEquals(3, RedirectToUrl.CREATOR.newArray(3).length);
    }

    @Test
    public void bacsMandateDataValueSemantics() {
        BacsMandateData d = new BacsMandateData("Jo", "jo@x.test", "00012345", "108800");
        assertEquals("BacsMandateData(name=Jo, email=jo@x.test, accountNumber=00012345, sortCode=108800)", d.toString());
        assertEquals(-2053591206, d.hashCode());
        assertEquals(d, new BacsMandateData("Jo", "jo@x.test", "00012345", "108800"));
        // A one-digit change in the sort code breaks equality.
        assertEquals(false, d.equals(new BacsMandateData("Jo", "jo@x.test", "00012345", "108801")));
        try {
            // A null email is rejected with a NullPointerException.
            new BacsMandateData("Jo", null, "1", "2");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void bacsMandateDataParcelRoundTrip() {
        BacsMandateData d = new BacsMandateData("Jo", "jo@x.test", "00012345", "108800");
        assertEquals(d, roundTrip(d, BacsMandateData.CREATOR));
        assertEquals(2, BacsMandateData.CREATOR.newArray(2).length);
    }
}
