/* Stand-in for expo-image-picker: only the members this project calls. */
package expo.modules.imagepicker;

import unnamed.MediaTabType;

public enum DefaultTab {
    PHOTOS,
    ALBUMS;

    public MediaTabType toDefaultTab() {
        return this == ALBUMS ? MediaTabType.ALBUMS : MediaTabType.PHOTOS;
    }
}
