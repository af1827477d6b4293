/* The device's SDK extension level for Android R (android.os.ext.SdkExtensions). */
package unnamed;

import android.os.Build;

public final class SdkExtensions {
    private SdkExtensions() {
    }

    public static int getVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
