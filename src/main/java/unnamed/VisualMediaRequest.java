/* A request to pick images or videos with the picker's options. */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class VisualMediaRequest implements Serializable {
    public final ImagePickerOptions options;

    public VisualMediaRequest(ImagePickerOptions options) {
        this.options = options;
    }
}
