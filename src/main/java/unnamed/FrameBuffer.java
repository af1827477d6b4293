/* A captured frame waiting to be encoded. */
package unnamed;

import android.graphics.Bitmap;

/**
 * Holds one captured frame's bitmap with its width, height, stride, timestamp and key-frame flag,
 * all fixed at construction; the constructor copies its arguments into the fields unchanged.
 */
public class FrameBuffer {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int stride;
    public final long timestamp;
    public final boolean isKeyFrame;

    public FrameBuffer(Bitmap bitmap, int width, int height, int stride, long timestamp, boolean isKeyFrame) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.timestamp = timestamp;
        this.isKeyFrame = isKeyFrame;
    }
}
