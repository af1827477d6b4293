/* The action that loads the requested content, as it is handed to a ContentScope. */
package unnamed;

import kotlin.coroutines.Continuation;

public class ContentLoadAction {
    public final ContentRequest request;

    public ContentLoadAction(ContentRequest request, Continuation completion) {
        this.request = request;
    }
}
