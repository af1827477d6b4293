/* State of one item: its value (the other two constructor values take their defaults under mask 6). */
package unnamed;

public class ItemState {
    public final Object value;

    public ItemState(Object value, Object second, Object third, int mask) {
        this.value = value;
    }
}
