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
}
