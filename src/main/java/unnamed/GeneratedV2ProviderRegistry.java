/* A lifecycle (androidx LifecycleRegistry): its current state and observers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GeneratedV2ProviderRegistry {
    public LifecycleState currentState;
    public final List<Object> observers = new ArrayList<>();

    public GeneratedV2ProviderRegistry(LifecycleState currentState) {
        this.currentState = currentState;
    }

    public void addObserver(LifecycleObserverHolder observer) {
        observers.add(observer);
    }
}
