/* Stand-in for Expo UI: only the members this project calls. */
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    public Worklet worklet;
}
