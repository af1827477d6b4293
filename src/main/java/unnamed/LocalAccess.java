/* Reads the current value of a composition local from a ContextHolder. */
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object current(ContextHolder holder, Object key) {
        return holder.locals.get(key);
    }
}
