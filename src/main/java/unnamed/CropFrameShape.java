/* The shape of the crop window's corners. */
package unnamed;

public enum CropFrameShape {
    RECTANGLE
}
