/* How the cropper resizes its output. */
package unnamed;

public enum CropPadding {
    NONE
}
