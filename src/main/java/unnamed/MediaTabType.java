/* The tab the photo picker opens on, with its MediaStore value. */
package unnamed;

import android.provider.MediaStore;

public enum MediaTabType {
    PHOTOS(MediaStore.PICK_IMAGES_TAB_IMAGES),
    ALBUMS(MediaStore.PICK_IMAGES_TAB_ALBUMS);

    public final int value;

    MediaTabType(int value) {
        this.value = value;
    }
}
