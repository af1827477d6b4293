/* Stand-in for Expo haptics: only the members this project calls. */
package expo.modules.haptics;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class HapticsModule {
    public final Context context;
    public final Activity currentActivity;

    /**
     * Gets its context and activity here, not from Expo's app context.
     */
    public HapticsModule(Context context, Activity currentActivity) {
        this.context = context;
        this.currentActivity = currentActivity;
    }

    public static Vibrator _access$getVibrator(HapticsModule module) {
        return (Vibrator) module.context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
