/* Stand-in for Expo: only the members this project calls. */
package expo.modules.updates.reloadscreen;

public enum ImageResizeMode {
    CONTAIN,
    COVER,
    CENTER,
    STRETCH
}
