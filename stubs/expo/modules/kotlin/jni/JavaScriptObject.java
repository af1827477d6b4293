/* Stand-in for Expo Modules Core: only the members this project calls. */
package expo.modules.kotlin.jni;

public class JavaScriptObject {
}
