/* State of a launch: the event channel back to the screen that started it, built on first use. */
package unnamed;

import kotlin.Lazy;

public class ReferrerState {
    public final Lazy eventChannel;

    public ReferrerState(Lazy eventChannel) {
        this.eventChannel = eventChannel;
    }
}
