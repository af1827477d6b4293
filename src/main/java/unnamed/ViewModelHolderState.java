/* The state ViewModelHolder starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ViewModelHolderState {
    public final Object first;
    public final Object second;
    public final boolean third;
    public final Object fourth;
    public final ScreenMode fifth;
    public final Object sixth;

    public ViewModelHolderState(Object first, Object second, boolean third, Object fourth, ScreenMode fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // The data-class copy: each set mask bit keeps that field, a clear bit takes the argument.
    public static ViewModelHolderState copy$default(ViewModelHolderState s, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask) {
        return new ViewModelHolderState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : (Boolean) third, (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : (ScreenMode) fifth, (mask & 32) != 0 ? s.sixth : sixth);
    }
}
