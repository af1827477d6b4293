/* A sheet's swipe: progress from 0 (hidden) to 1 (fully expanded). */
package unnamed;

public class SwipeState {
    public final StateFlowRef progress = new StateFlowRef(0f);
}
