/* Scope of content loads: submitted actions wait in order until they are taken to run. */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class ContentScope {
    public final Queue<ContentLoadAction> pending = new ArrayDeque<>();

    public void submit(ContentLoadAction action) {
        pending.add(action);
    }
}
