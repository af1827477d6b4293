/* A container of screen state, created empty. */
package unnamed;

public final class StateContainer {
}
