/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

public class ReactLifecycleStateManager {
    public LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
}
