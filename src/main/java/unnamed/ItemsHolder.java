/* Holder of a list of items and the current one. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemsHolder {
    public final List<ItemState> items = new ArrayList<>();
    public ItemState current;

    public void setCurrent(ItemState item) {
        current = item;
    }
}
