/* Dependencies of a pane session; the state holder is provided on each get. */
package unnamed;

import java.util.function.Supplier;

public class PaneDependencies {
    public final Supplier<StateHolder> holder;

    public PaneDependencies(Supplier<StateHolder> holder) {
        this.holder = holder;
    }
}
