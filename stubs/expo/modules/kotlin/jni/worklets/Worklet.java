/* Stand-in for Expo modules core: only the members this project calls. */
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
