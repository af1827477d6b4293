/* Keeps the customer's chosen payment option in shared preferences; persist answers whether the write went through. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentOptionStore {
    public static final String KEY = "payment_option";
    private final SharedPreferences prefs;

    public PaymentOptionStore(Context context, String customerId) {
        this.prefs = context.getSharedPreferences("payment_options_" + customerId, Context.MODE_PRIVATE);
    }

    // A null option clears what was kept.
    public boolean persist(StoredPaymentOption option) {
        SharedPreferences.Editor editor = prefs.edit();
        if (option == null) {
            editor.remove(KEY);
        } else {
            editor.putString(KEY, option.key());
        }
        return editor.commit();
    }
}
