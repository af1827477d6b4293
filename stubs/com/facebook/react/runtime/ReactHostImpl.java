/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.runtime;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.HostHandle;

public class ReactHostImpl implements HostHandle {
    public final ReactLifecycleStateManager o = new ReactLifecycleStateManager();
    public final Executor d;
    public Activity currentActivity;
    public final List<String> restartReasons = new ArrayList<>();

    public ReactHostImpl(Executor d) {
        this.d = d;
    }

    // Resumes the host with the activity.
    public void h(Activity activity) {
        currentActivity = activity;
        o.n = com.facebook.react.common.LifecycleState.RESUMED;
    }

    public void restart(String reason) {
        restartReasons.add(reason);
    }
}
