/*
 * Builds launch intents for three picking flows and turns their activity results into picker
 * results. The mode field picks the flow: 0 crops one image, 1 opens documents or a directory
 * tree, and any other value runs the visual media picker. createIntent and parseResult get the
 * same request object, and each casts it to the type its mode expects, so the mode must match the
 * requests given. Results are read through the React context from moduleHolder; if that context is
 * gone, the crop and document paths log and return null, while the media path throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.TypedValue;

import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImagePickerContract implements ActivityContract {
    /**
     * Read by both createIntent and parseResult; only 0 and 1 are matched exactly, so every other
     * value, negatives included, takes the visual media path.
     */
    public final int mode;
    /**
     * Looked up again for each result rather than captured when the intent is built, so the
     * context used is the one current at result time.
     */
    public final ModuleHolder moduleHolder;

    public ImagePickerContract(ModuleHolder moduleHolder, int mode) {
        this.mode = mode;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Intent createIntent(AppContext context, Serializable input) {
        switch (mode) {
            case 0:
                CropRequest request = (CropRequest) input;
                Intent intent = new Intent(context, CropImageActivity.class);
                // Two URIs come from the request: resolvedUri, from sourceUri and the context,
                // becomes the options' sourceUri, while uri, parsed from sourceString, is sent as
                // the bundle's source extra.
                Uri resolvedUri = ContextUtils.resolveUri(request.sourceUri, context);
                Uri uri = Uri.parse(request.sourceString);

                // Default crop options; quality, output, aspect ratio and shape are applied below.
                CropImageOptions cropImageOptions = new CropImageOptions(
                        true, true, CropShapeType.RECTANGLE,
                        CropFrameShape.RECTANGLE,
                        TypedValue.applyDimension(1, 10.0F, Resources.getSystem().getDisplayMetrics()),
                        TypedValue.applyDimension(1, 3.0F, Resources.getSystem().getDisplayMetrics()),
                        TypedValue.applyDimension(1, 24.0F, Resources.getSystem().getDisplayMetrics()),
                        GuidelinesSetting.ON, CropScaleMode.FIT_CENTER, true,
                        false, true, Color.rgb(153, 51, 153), true,
                        false, true, true, 4, 0.0F,
                        false, 1, 1, TypedValue.applyDimension(1, 3.0F, Resources.getSystem().getDisplayMetrics()),
                        Color.argb(170, 255, 255, 255),
                        TypedValue.applyDimension(1, 2.0F, Resources.getSystem().getDisplayMetrics()),
                        TypedValue.applyDimension(1, 5.0F, Resources.getSystem().getDisplayMetrics()),
                        TypedValue.applyDimension(1, 14.0F, Resources.getSystem().getDisplayMetrics()),
                        -1, -1, TypedValue.applyDimension(1, 1.0F, Resources.getSystem().getDisplayMetrics()),
                        Color.argb(170, 255, 255, 255),
                        Color.argb(119, 0, 0, 0),
                        (int) TypedValue.applyDimension(1, 42.0F, Resources.getSystem().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(1, 42.0F, Resources.getSystem().getDisplayMetrics()),
                        40, 40, 99999, 99999, "", 0,
                        null, null, Bitmap.CompressFormat.JPEG, 90, 0, 0,
                        CropPadding.NONE, false, null, -1, true,
                        true, false, 90, false,
                        false, null, 0, false,
                        false, null, CropAspectDefault.DEFAULT,
                        TypedValue.applyDimension(2, 20.0F, Resources.getSystem().getDisplayMetrics()),
                        -1, "", -1, null,
                        null, null, null
                );

                // Rotation is the one override read from the request itself; the rest below come
                // from its ImagePickerOptions.
                cropImageOptions.allowRotate = request.allowRotate;

                ImagePickerOptions options = request.options;
                // The quality fraction is scaled to a percentage and truncated by the int cast,
                // not rounded: 0.8 gives 80, but 0.29 * 100 evaluates to 28.999999999999996 and
                // gives 28.
                cropImageOptions.quality = (int) (options.getQuality() * 100.0);
                cropImageOptions.sourceUri = resolvedUri;
                Pair aspect = options.getAspect();
                // With no aspect pair the aspect fields keep their defaults; with one such as (4,
                // 3), aspectX and aspectY take it, the ratio is fixed and the margin is zeroed.
                if (aspect != null) {
                    int first = ((Number) aspect.getFirst()).intValue();
                    int second = ((Number) aspect.getSecond()).intValue();
                    cropImageOptions.aspectX = first;
                    cropImageOptions.aspectY = second;
                    cropImageOptions.fixAspect = true;
                    cropImageOptions.aspectMargin = 0.0F;
                }

                CropShapeType shapeType;
                // An unlisted shape reaches UnreachableCode.fail, and if that call returns,
                // createIntent returns null.
                switch (options.getShape()) {
                    case RECTANGLE:
                        shapeType = CropShapeType.RECTANGLE;
                        break;
                    case OVAL:
                        shapeType = CropShapeType.OVAL;
                        break;
                    default:
                        UnreachableCode.fail();
                        return null;
                }

                cropImageOptions.shapeType = shapeType;

                // Source URI and options go inside one bundle extra rather than as top-level
                // extras.
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", BundleUtils.bundleOf(
                        new Pair("CROP_IMAGE_EXTRA_SOURCE", uri),
                        new Pair("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
                ));
                return intent;
            case 1:
                DocumentRequest docRequest = (DocumentRequest) input;

                Intent docIntent;
                List mimeTypes = docRequest.mimeTypes;
                // FILE opens one or more documents; any other type asks for a directory tree, and
                // then mimeTypes and allowMultiple are not used.
                if (docRequest.type == PickerType.FILE) {
                    docIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    String mimeType = (String) CollectionOps.firstOrNull(mimeTypes);
                    docIntent.setType(mimeType != null ? mimeType : "*/*");
                    if (mimeTypes.size() > 1) {
                        docIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypes.toArray(new String[0]));
                    }
                    docIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", docRequest.allowMultiple);
                } else {
                    docIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                }

                // EXTRA_INITIAL_URI is only added on API 26 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    docIntent.putExtra("android.provider.extra.INITIAL_URI", docRequest.initialUri);
                }
                return docIntent;
            default:
                VisualMediaRequest visualRequest = (VisualMediaRequest) input;
                ImagePickerOptions imagePickerOptions = visualRequest.options;

                if (imagePickerOptions.getLegacy()) {
                    Intent legacyIntent = new Intent("android.intent.action.GET_CONTENT")
                            .addCategory("android.intent.category.OPENABLE")
                            .setType("*/*");

                    String[] mimeTypeExtras;
                    switch (imagePickerOptions.getNativeMediaTypes()) {
                        case IMAGES:
                            mimeTypeExtras = new String[]{"image/*"};
                            break;
                        case VIDEOS:
                            mimeTypeExtras = new String[]{"video/*"};
                            break;
                        default:
                            mimeTypeExtras = new String[]{"image/*", "video/*"};
                            break;
                    }
                    legacyIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypeExtras);

                    // selectionLimit is not read on this path; multiple selection only adds
                    // ALLOW_MULTIPLE.
                    if (imagePickerOptions.getAllowsMultipleSelection()) {
                        legacyIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    }
                    return legacyIntent;
                } else {
                    // The platform limit is only queried on API 33, or on API 30 and up with SDK
                    // extension level 2 or higher; elsewhere maxItems is Integer.MAX_VALUE.
                    int pickImagesMaxLimit = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getVersion() >= 2) ?
                            MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;

                    VisualMediaType mediaType;
                    switch (imagePickerOptions.getNativeMediaTypes()) {
                        case IMAGES:
                            mediaType = ImageOnlyType.INSTANCE;
                            break;
                        case VIDEOS:
                            mediaType = VideoOnlyType.INSTANCE;
                            break;
                        default:
                            mediaType = ImageAndVideoType.INSTANCE;
                            break;
                    }

                    boolean orderedSelection = imagePickerOptions.getOrderedSelection();
                    MediaTabType defaultTab = imagePickerOptions.getDefaultTab().toDefaultTab();
                    PickVisualMediaRequest visualMediaRequest = new PickVisualMediaRequest();
                    visualMediaRequest.mediaType = ImageAndVideoType.INSTANCE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getVersion() >= 2)) {
                        MediaStore.getPickImagesMaxLimit();
                    }

                    visualMediaRequest.mediaType = mediaType;
                    visualMediaRequest.maxItems = pickImagesMaxLimit;
                    visualMediaRequest.orderedSelection = orderedSelection;
                    visualMediaRequest.defaultTab = defaultTab;

                    // selectionLimit picks the contract: 1 uses the single-item picker, a value
                    // above 1 caps the multi picker at that value, e.g. 5 items, and 0 caps it at
                    // the platform limit. Negative limits, and multiple selection turned off, fall
                    // through to the single-item picker.
                    if (imagePickerOptions.getAllowsMultipleSelection()) {
                        int selectionLimit = imagePickerOptions.getSelectionLimit();
                        if (selectionLimit == 1) {
                            return new ActivityResultContracts.PickVisualMedia().createIntent(context, visualMediaRequest);
                        }
                        if (selectionLimit > 1) {
                            return new ActivityResultContracts.PickMultipleVisualMedia(selectionLimit).createIntent(context, visualMediaRequest);
                        }
                        if (selectionLimit == 0) {
                            int maxItems = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getVersion() >= 2) ?
                                    MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;

                            return new ActivityResultContracts.PickMultipleVisualMedia(maxItems).createIntent(context, visualMediaRequest);
                        }
                    }
                    return new ActivityResultContracts.PickVisualMedia().createIntent(context, visualMediaRequest);
                }
        }
    }

    @Override
    public final Object parseResult(Serializable input, int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                CropRequest cropRequest = (CropRequest) input;

                Object pickingResult = PendingResult.INSTANCE;
                // A resultCode of 0 leaves PendingResult rather than a cancel; any other code but
                // -1 gives CanceledResult.
                if (resultCode != 0) {
                    if (resultCode == 204 || resultCode != Activity.RESULT_OK) {
                        pickingResult = CanceledResult.INSTANCE;
                    } else {
                        // On success the returned intent is not read: the result is the request's
                        // sourceUri resolved against the current React context, always labeled
                        // IMAGE.
                        ReactApplicationContext reactContext = moduleHolder.getAppContext().reactHolder.getReactContext();
                        if (reactContext != null) {
                            Uri resolvedUri = ContextUtils.resolveUri(cropRequest.sourceUri, reactContext);
                            BackgroundRunner.run(new PersistUriTask(cropRequest, reactContext, null, 11));

                            pickingResult = new PickedMediaResult(ListFactory.listOf(
                                    new Pair(MediaType.IMAGE, resolvedUri)
                            ));
                        } else {
                            Logger.error("React Application Context is null");
                            pickingResult = null;
                        }
                    }
                }
                return pickingResult;

            case 1:
                Object documentResult;
                PickerType pickerType = ((DocumentRequest) input).type;

                // Only a 0 code or a missing intent gives EmptyResult; any other code with an
                // intent is parsed as a selection, since -1 is not checked here.
                if (resultCode == Activity.RESULT_CANCELED || intent == null) {
                    documentResult = EmptyResult.INSTANCE;
                    return documentResult;
                }

                FileSystemPath pathResult;
                // Keep only the read and write URI permission flags.
                int flags = intent.getFlags() & 3;
                // With no ClipData, the single URI is taken from getData; when ClipData is
                // present, getData is ignored.
                if (intent.getClipData() == null) {
                    Uri data = intent.getData();
                    // Persistable permission is taken with just the granted flags, so access lasts
                    // past a restart.
                    if (data != null) {
                        Context reactContext = this.moduleHolder.getAppContext().reactHolder.getReactContext();
                        if (reactContext == null) {
                            Logger.error("React Application Context is null");
                            return null;
                        }

                        ContentResolver contentResolver = reactContext.getContentResolver();
                        contentResolver.takePersistableUriPermission(data, flags);
                    }

                    // The ordinal picks the wrapper, 0 for a file and 1 for a directory; a null
                    // data URI is still wrapped as Uri.EMPTY, so the list always has one entry.
                    switch (pickerType.ordinal()) {
                        case 0:
                            Uri fileUri = data == null ? Uri.EMPTY : data;
                            pathResult = new FileSystemFile(Objects.requireNonNull(fileUri), 0);
                            break;
                        case 1:
                            Uri dirUri = data == null ? Uri.EMPTY : data;
                            pathResult = new FileSystemDirectory(Objects.requireNonNull(dirUri), 0);
                            break;
                        default:
                            UnreachableCode.fail();
                            return null;
                    }
                    List singleItemList = ListFactory.listOf(pathResult);
                    documentResult = new PickedFilesResult(singleItemList);
                } else {
                    ArrayList<FileSystemPath> pathList = new ArrayList<>();
                    ClipData clipData = intent.getClipData();
                    int itemCount = clipData.getItemCount();

                    // Each ClipData item with a URI gets its own permission grant and wrapper;
                    // items with no URI are skipped, so the list can be shorter than itemCount, or
                    // empty.
                    int index = 0;
                    while (index < itemCount) {
                        Uri itemUri = intent.getClipData().getItemAt(index).getUri();
                        if (itemUri != null) {
                            Context reactContext = this.moduleHolder.getAppContext().reactHolder.getReactContext();
                            // A context lost mid-loop drops the paths built so far and returns
                            // null, while permissions taken for earlier items stay held.
                            if (reactContext == null) {
                                Logger.error("React Application Context is null");
                                return null;
                            }

                            ContentResolver contentResolver = reactContext.getContentResolver();
                            contentResolver.takePersistableUriPermission(itemUri, flags);

                            switch (pickerType.ordinal()) {
                                case 0:
                                    pathResult = new FileSystemFile(itemUri, 0);
                                    break;
                                case 1:
                                    pathResult = new FileSystemDirectory(itemUri, 0);
                                    break;
                                default:
                                    UnreachableCode.fail();
                                    return null;
                            }
                            pathList.add(pathResult);
                        }
                        index++;
                    }
                    documentResult = new PickedFilesResult(pathList);
                }
                return documentResult;

            default:
                ImagePickerOptions imagePickerOptions = ((VisualMediaRequest) input).options;
                Object mediaResult = PendingResult.INSTANCE;
                // A code of 0 leaves PendingResult; any other code but -1, or a missing intent,
                // ends at CanceledResult below.
                if (resultCode != 0) {
                    if (intent != null) {
                        Intent pickIntent = resultCode == Activity.RESULT_OK ? intent : null;
                        if (pickIntent != null) {
                            // The LinkedHashSet merges the data URI with the ClipData URIs,
                            // dropping duplicates in first-seen order: data A with clip items [A,
                            // B] gives [A, B].
                            LinkedHashSet<Uri> mediaUriSet = new LinkedHashSet<>();

                            Uri data = pickIntent.getData();
                            if (data != null) {
                                mediaUriSet.add(data);
                            }

                            ClipData clipData = pickIntent.getClipData();
                            if (clipData != null) {
                                ClipDataSequence clipItems = new ClipDataSequence(2, clipData);
                                ArrayList<Uri> clipUriList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clipItems, 10));
                                Iterator iterator = clipItems.iterator();
                                while (iterator.hasNext()) {
                                    clipUriList.add(((ClipData.Item) iterator.next()).getUri());
                                }
                                mediaUriSet.addAll(clipUriList);
                            }

                            List<Uri> mediaUriList = CollectionOps.toList(mediaUriSet);

                            // Each URI is classified through the ContentResolver, then a positive
                            // selectionLimit keeps the leading entries, e.g. three URIs with limit
                            // 2 give the first two; 0 or below keeps all.
                            if (imagePickerOptions.getAllowsMultipleSelection()) {
                                ArrayList<Pair<MediaType, Uri>> mediaPairList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaUriList, 10));
                                for (Uri mediaUri : mediaUriList) {
                                    MediaType mediaType = ContextUtils.getMediaType(resolveContentResolver(), mediaUri);
                                    mediaPairList.add(new Pair<>(mediaType, mediaUri));
                                }

                                List limitedPairList = imagePickerOptions.getSelectionLimit() > 0
                                        ? CollectionOps.take(mediaPairList, imagePickerOptions.getSelectionLimit())
                                        : mediaPairList;

                                mediaResult = new PickedMediaResult(limitedPairList);
                            } else if (pickIntent.getData() != null) {
                                Uri singleMediaUri = pickIntent.getData();
                                Object singleResult = null;
                                if (singleMediaUri != null) {
                                    MediaType mediaType = ContextUtils.getMediaType(resolveContentResolver(), singleMediaUri);
                                    singleResult = new PickedMediaResult(ListFactory.listOf(new Pair<>(mediaType, singleMediaUri)));
                                }
                                mediaResult = singleResult;
                            } else {
                                Uri firstMediaUri = (Uri) CollectionOps.firstOrNull(mediaUriList);
                                if (firstMediaUri != null) {
                                    MediaType mediaType = ContextUtils.getMediaType(resolveContentResolver(), firstMediaUri);
                                    mediaResult = new PickedMediaResult(ListFactory.listOf(new Pair<>(mediaType, firstMediaUri)));
                                } else {
                                    mediaResult = CanceledResult.INSTANCE;
                                }
                            }
                            // A null result is not returned but falls through to CanceledResult.
                            if (mediaResult != null) {
                                return mediaResult;
                            }
                        }
                    }
                    mediaResult = CanceledResult.INSTANCE;
                }
                return mediaResult;
        }
    }

    /**
     * Called once per URI by the media loop, it reads the current React context each time; a
     * missing context or resolver throws ModuleException(26), and any Throwable leaves through
     * rethrow unwrapped.
     */
    public ContentResolver resolveContentResolver() {
        try {
            Context context = moduleHolder.getAppContext().reactHolder.getReactContext();
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    return contentResolver;
                }
            }
            throw new ModuleException(26);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Any Throwable, checked or not, is rethrown unwrapped and undeclared: the cast to T is
     * unchecked and erased, and T is inferred as an unchecked type at the call. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
