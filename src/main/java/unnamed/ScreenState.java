/* A screen of the payment sheet. */
package unnamed;

public class ScreenState {
    /** A copy of state (a data class's copy$default); mask bits mark the fields that keep state's values, here all of them. */
    public static ScreenState copyOf(ScreenState state, Object arg, int mask) {
        return new ScreenState();
    }
}
