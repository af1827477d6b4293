/* Runs a callable as a task on an executor (bolts' Task.call); the task keeps its result or error. */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static FutureTask run(Callable callable, Executor executor) {
        FutureTask task = new FutureTask(callable);
        executor.execute(task);
        return task;
    }
}
