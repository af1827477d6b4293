/* The state ErrorScreenLoader starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ErrorScreenState {
    public final Object first;

    public ErrorScreenState(Object first) {
        this.first = first;
    }
}
