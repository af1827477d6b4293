/*
 * The persist coroutines, picked by index like the first-commit suspend lambdas. Index 11 runs
 * after a crop (ImagePickerContract): it copies the source image's Exif metadata that cropping
 * keeps true (time, camera, exposure, place) onto the cropped file, so the saved crop keeps it.
 * Index 12 takes over from the pending job handed to it (MultiCaseSuspendLambda case 4): it
 * cancels that job and waits for it to end.
 */
package unnamed;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PersistUriTask extends SuspendLambda implements Function2 {
    /**
     * Tags copied from the source to the crop. Orientation and size tags are not listed, so the
     * cropped file keeps its own values for those.
     */
    private static final String[] KEPT_EXIF_TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_ISO_SPEED_RATINGS, ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_TIMESTAMP,
            ExifInterface.TAG_GPS_DATESTAMP};

    public final Object first;
    public final Object second;
    public final int index;
    /**
     * Step of the coroutine state machine: 0 until case 12 has called cancelAndJoin, then 1. Case
     * 11 never changes it.
     */
    private int label;

    /**
     * Arity 2 for SuspendLambda. For case 11, first is the crop request and second a Context; for
     * case 12, first is the Job to cancel.
     */
    public PersistUriTask(Object first, Object second, Continuation completion, int index) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh task with the same inputs and index but label back at 0; the
        // value argument is ignored.
        return new PersistUriTask(first, second, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PersistUriTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the task resumes after cancelAndJoin, a failed result is rethrown here before
        // either case runs.
        ResultChecks.throwOnFailure(result);
        switch (index) {
            case 11: {
                CropRequest request = (CropRequest) first;
                Context context = (Context) second;
                Uri target = ContextUtils.resolveUri(request.sourceUri, context);
                // The source is read as a stream from the content resolver, but the target is
                // opened by file path, because ExifInterface can only save attributes to a file it
                // opened by path or descriptor.
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(request.sourceString))) {
                    ExifInterface source = new ExifInterface(in);
                    ExifInterface cropped = new ExifInterface(target.getPath());
                    for (String tag : KEPT_EXIF_TAGS) {
                        String value = source.getAttribute(tag);
                        if (value != null) {
                            cropped.setAttribute(tag, value);
                        }
                    }
                    cropped.saveAttributes();
                } catch (IOException e) {
                    Logger.error("Could not copy Exif data to the cropped image: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Job pending = (Job) first;
                // A null job needs no waiting. On resumption label is already 1, so the wait is
                // not repeated and the task ends.
                if (label == 0 && pending != null) {
                    label = 1;
                    Object joined = JobKt.cancelAndJoin(pending, this);
                    // If cancelAndJoin suspends, the marker is passed up so the caller suspends
                    // too, and invokeSuspend runs again once the job has completed.
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No persist task " + index);
        }
    }
}
