/*
 * A request to crop one image: sourceString is the image to crop, sourceUri where the crop is
 * written (and what is reported), allowRotate whether rotating is offered, options the picker's.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class CropRequest implements Serializable {
    public final String sourceUri;
    public final String sourceString;
    public final boolean allowRotate;
    public final ImagePickerOptions options;

    public CropRequest(String sourceUri, String sourceString, boolean allowRotate, ImagePickerOptions options) {
        this.sourceUri = sourceUri;
        this.sourceString = sourceString;
        this.allowRotate = allowRotate;
        this.options = options;
    }
}
