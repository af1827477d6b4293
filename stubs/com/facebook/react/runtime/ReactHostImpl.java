/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.runtime;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.HostHandle;

/**
 * restart only records its reason; onHostResume stores the activity and sets RESUMED.
 */
public class ReactHostImpl implements HostHandle {
    public final ReactLifecycleStateManager lifecycleStateManager = new ReactLifecycleStateManager();
    public final Executor backgroundExecutor;
    public Activity currentActivity;
    public final List<String> restartReasons = new ArrayList<>();

    public ReactHostImpl(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        lifecycleStateManager.lifecycleState = com.facebook.react.common.LifecycleState.RESUMED;
    }

    public void restart(String reason) {
        restartReasons.add(reason);
    }
}
