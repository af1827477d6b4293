/* Where a module finds the React context: the holder of the current one. */
package unnamed;

public class ContextSource {
    public final ReactContextHolder holder;

    public ContextSource(ReactContextHolder holder) {
        this.holder = holder;
    }
}
