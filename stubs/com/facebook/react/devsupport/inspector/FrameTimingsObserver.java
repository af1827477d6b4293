/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference lastFrameBuffer = new AtomicReference();
    /** Frame events emitted so far: width, height, stride, timestamp, screenshot, key frame. */
    public final List<List<Object>> emittedFrames = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(int width, int height, int stride, long timestamp, byte[] screenshot, boolean isKeyFrame) {
        emittedFrames.add(Arrays.asList(width, height, stride, timestamp, screenshot, isKeyFrame));
    }
}
