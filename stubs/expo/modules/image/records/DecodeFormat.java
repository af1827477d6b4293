/* Stand-in for Expo Image: only the members this project calls. */
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888
}
