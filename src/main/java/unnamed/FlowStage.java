/* An observable stage: a current value and the flow of its changes (like kotlinx's StateFlow). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowStage extends Flow<Object> {
    Object getValue();
}
