/* The composer (Compose runtime's Composer) a composable emits into. */
package unnamed;

public interface ComposeScope {
    void emit(String composable, Object[] arguments, int changed);
}
