/* The shape of the crop window. */
package unnamed;

public enum CropShapeType {
    RECTANGLE,
    OVAL
}
