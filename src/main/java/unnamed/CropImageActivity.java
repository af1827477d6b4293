/* The image cropper's activity, launched with the crop bundle. */
package unnamed;

import android.app.Activity;

public class CropImageActivity extends Activity {
}
