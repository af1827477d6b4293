/* How the cropper scales the image in its view. */
package unnamed;

public enum CropScaleMode {
    FIT_CENTER
}
