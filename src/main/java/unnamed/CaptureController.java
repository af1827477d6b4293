/* Controls screen capture; starts its capture tasks by index. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CaptureController {
    /** Indices of the tasks started so far; their work is not part of this project. */
    public final List<Integer> started = Collections.synchronizedList(new ArrayList<>());

    public CaptureController() {
    }

    public void run(int index) {
        started.add(index);
    }
}
