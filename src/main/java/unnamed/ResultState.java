/* The state ResultViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ResultState {
    public final Object first;

    public ResultState(Object first) {
        this.first = first;
    }
}
