/* State of a launch: the event channel back to the screen that started it, built on first use; as a navigation back-stack entry, its destination and arguments. */
package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

import kotlin.Lazy;

public class ReferrerState {
    public final Lazy eventChannel;
    // As a back-stack entry: its destination route and its arguments (null when it has none).
    public final String destination;
    public final Supplier<Bundle> arguments;

    public ReferrerState(Lazy eventChannel) {
        this.eventChannel = eventChannel;
        this.destination = null;
        this.arguments = null;
    }

    public ReferrerState(String destination, Supplier<Bundle> arguments) {
        this.eventChannel = null;
        this.destination = destination;
        this.arguments = arguments;
    }
}
