/* The state ErrorPaneArgs starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ErrorPaneState {
    public final Object first;
    public final Object second;

    public ErrorPaneState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
