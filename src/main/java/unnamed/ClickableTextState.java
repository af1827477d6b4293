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

    // The data-class copy: each set mask bit keeps that field, a clear bit takes the argument.
    public static ClickableTextState copy$default(ClickableTextState s, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask) {
        return new ClickableTextState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third, (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : fifth, (mask & 32) != 0 ? s.sixth : sixth, (mask & 64) != 0 ? s.seventh : (Boolean) seventh);
    }
}
