/* How a layout aligns its child: placement maps the leftover size and the layout direction to an offset. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSpec {
    public final Function2 placement;

    public LayoutSpec(Function2 placement) {
        this.placement = placement;
    }
}
