/* Glide's format(DecodeFormat) option: the bitmap format images are decoded to. */
package unnamed;

import expo.modules.image.records.DecodeFormat;

public class DecodeFormatOption {
    public final DecodeFormat format;

    public DecodeFormatOption(DecodeFormat format) {
        this.format = format;
    }
}
