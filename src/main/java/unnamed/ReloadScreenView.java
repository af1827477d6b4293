/* The reload overlay view; images load in its own scope on the IO dispatcher. */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ReloadScreenView extends FrameLayout {
    public ReloadScreenConfig config;
    public ImageView imageView;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public ReloadScreenView(Activity activity) {
        super(activity);
    }

    public int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
