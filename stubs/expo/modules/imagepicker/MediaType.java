/* Stand-in for expo-image-picker: only the members this project calls. */
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE,
    VIDEO
}
