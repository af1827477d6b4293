/* When the cropper shows its guidelines. */
package unnamed;

public enum GuidelinesSetting {
    ON
}
