/* Loads the image at a URL into the overlay's ImageView (a suspend lambda; the image is set on the view's thread). */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Downloads an image from a URL and shows it in an ImageView as a suspend lambda: invoke builds a
 * fresh task through create and runs invokeSuspend, which decodes the stream and posts the bitmap.
 */
public final class ImageLoadTask extends SuspendLambda implements Function2 {
    public final Uri url;
    public final ReloadScreenView view;
    public final ImageView imageView;
    public final int index;

    public ImageLoadTask(Uri url, ReloadScreenView view, ImageView imageView, Continuation continuation, int index) {
        super(2, continuation);
        this.url = url;
        this.view = view;
        this.imageView = imageView;
        this.index = index;
    }

    @Override
    public Continuation create(Object input, Continuation continuation) {
        return new ImageLoadTask(url, view, imageView, continuation, index);
    }

    @Override
    public Object invoke(Object input, Object completion) {
        return ((ImageLoadTask) create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The stream is read on the calling thread and closed by try-with-resources even when
        // decoding throws.
        try (InputStream in = new URL(url.toString()).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Posting makes setImageBitmap run on the view's thread; a stream BitmapFactory cannot
            // decode gives null, which clears the image.
            imageView.post(() -> imageView.setImageBitmap(bitmap));
        } catch (java.io.IOException e) {
            // A failed download is only logged; the task still ends with Unit.
            android.util.Log.w("ReloadScreen", "Could not load " + url, e);
        }
        return Unit.INSTANCE;
    }
}
