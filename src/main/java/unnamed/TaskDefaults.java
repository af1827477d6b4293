/* The default options of a task. */
package unnamed;

public final class TaskDefaults {
    public static final TaskDefaults DEFAULT = new TaskDefaults();

    private TaskDefaults() {
    }
}
