/* The state ClickableTextHandler starts from, as its BusinessState; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ClickableTextState extends BusinessState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean seventh;

    public ClickableTextState(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean seventh) {
        super((AsyncValue) first, second, third, fourth, fifth, (ClickedText) sixth, seventh);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // BusinessState's data-class copy (which keeps the enabled flag, the seventh field).
    public static ClickableTextState copy$default(ClickableTextState s, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask) {
        return (ClickableTextState) BusinessState.copy$default(s, (AsyncValue) first, second, third, fourth, fifth, (ClickedText) sixth, mask);
    }
}
