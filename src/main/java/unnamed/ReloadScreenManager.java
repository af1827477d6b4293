/* Shows the reload overlay: whether it is showing, its config, the overlay and the marker listener. */
package unnamed;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.Reference;

public class ReloadScreenManager {
    public boolean isShowing;
    public ReactMarker.MarkerListener markerListener;
    public ReloadScreenConfig config;
    public Reference overlayRef;
}
