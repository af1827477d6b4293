/* Stand-in for androidx.activity: only the members this project calls. */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import unnamed.PickVisualMediaRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /* The system photo picker for one item of the request's media type. */
    public static class PickVisualMedia {
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            String mimeType = input.mediaType.mimeType();
            if (mimeType != null) {
                intent.setType(mimeType);
            }
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_IN_ORDER, input.orderedSelection);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, input.defaultTab.value);
            return intent;
        }
    }

    /* The system photo picker for up to maxItems items. */
    public static class PickMultipleVisualMedia {
        public final int maxItems;

        public PickMultipleVisualMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            return new PickVisualMedia().createIntent(context, input).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
        }
    }
}
