/* An action the payment flow takes next (RedirectToUrl is one); parcelable. */
package unnamed;

import android.os.Parcelable;

public abstract class NextAction implements Parcelable {
    public NextAction() {
    }
}
