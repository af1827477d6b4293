/* A screen's controller; its tasks record the order they ran in. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreenController {
    public final List<Integer> ranTasks = new CopyOnWriteArrayList<>();
}
