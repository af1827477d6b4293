/*
 * Exercises ImagePickerContract in the three modes picked by its integer argument: 0 crops an
 * image, 1 opens documents or a directory, and 2 picks visual media. createIntent turns a request
 * into the intent to launch, and parseResult turns a result code and returned intent into a
 * pending, canceled, empty or picked result. Holder h wraps a live React context while gone wraps
 * none, which shows how each mode behaves once the context is lost. parse and create build a fresh
 * contract on each call, so no state carries between calls.
 */
package unnamed;

import static expo.modules.imagepicker.MediaType.IMAGE;
import static expo.modules.imagepicker.NativeMediaTypes.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.*;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.filesystem.*;
import expo.modules.imagepicker.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerContractTest {
    /**
     * Short names for the singleton outcomes, so a test can compare several parse results in one
     * list.
     */
    static final Object P = PendingResult.INSTANCE, C = CanceledResult.INSTANCE, E = EmptyResult.INSTANCE;
    static final String TYPES = Intent.EXTRA_MIME_TYPES, MAX = MediaStore.EXTRA_PICK_IMAGES_MAX;
    final Context app = RuntimeEnvironment.getApplication();
    final ReactApplicationContext rc = new ReactApplicationContext(app);
    /**
     * Through h the contract reaches a React context and its content resolver; the holder inside
     * gone is empty.
     */
    final ModuleHolder h = new ModuleHolder(new AppContext(app, new ReactContextHolder(rc)));
    final ModuleHolder gone = new ModuleHolder(new AppContext(app, new ReactContextHolder(null)));
    final Uri a = Uri.parse("content://m/a"), b = Uri.parse("content://m/b"), c = Uri.parse("content://m/c");

    /**
     * Only quality, aspect, shape, legacy flag, media types, multi-select and limit vary; the last
     * two options are fixed.
     */
    static ImagePickerOptions opts(double q, Pair aspect, CropShape shape, boolean legacy, NativeMediaTypes t, boolean multi, int limit) {
        return new ImagePickerOptions(q, aspect, shape, legacy, t, multi, limit, true, DefaultTab.ALBUMS);
    }

    Object parse(int mode, Serializable req, int code, Intent data) {
        return new ImagePickerContract(h, mode).parseResult(req, code, data);
    }

    Intent create(int mode, Serializable req) {
        return new ImagePickerContract(h, mode).createIntent(h.getAppContext(), req);
    }

    Intent media(NativeMediaTypes t, boolean legacy, boolean multi, int limit) {
        return create(2, new VisualMediaRequest(opts(1, null, null, legacy, t, multi, limit)));
    }

    static VisualMediaRequest vm(boolean multi, int limit) {
        return new VisualMediaRequest(opts(1, null, null, false, null, multi, limit));
    }

    /**
     * Reads back the URI of each path in a PickedFilesResult, in order.
     */
    static List<Object> uris(Object r) {
        List<Object> l = new ArrayList<>();
        for (Object p : ((PickedFilesResult) r).paths) l.add(((FileSystemPath) p).getUri());
        return l;
    }

    /**
     * clip must hold at least one element; null entries are added as items too, so tests can check
     * that they are skipped.
     */
    static Intent picked(Uri data, Uri... clip) {
        Intent i = new Intent().setData(data);
        i.setClipData(new ClipData("m", new String[0], new ClipData.Item(clip[0])));
        for (int k = 1; k < clip.length; k++) i.getClipData().addItem(new ClipData.Item(clip[k]));
        return i;
    }

    @Test
    public void cropIntentOverridesDefaultOptions() {
        // A quality of 0.29 is expected as 28 rather than 29, and the output name is resolved
        // inside the cache directory.
        Intent i = create(0, new CropRequest("out.jpg", "content://m/1", false, opts(0.29, new Pair(4, 3), CropShape.OVAL, false, null, false, 0)));
        Bundle bundle = i.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        CropImageOptions o = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        // A 4:3 aspect pair sets both values and turns fixAspect on, rotation follows the
        // request's boolean, and OVAL maps to CropShapeType.OVAL.
        assertEquals(asList(CropImageActivity.class.getName(), Uri.parse("content://m/1"), false, 28, Uri.fromFile(new File(app.getCacheDir(), "out.jpg")), 4, 3, true, 0.0F, CropShapeType.OVAL),
                asList(i.getComponent().getClassName(), bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE"), o.allowRotate, o.quality, o.sourceUri, o.aspectX, o.aspectY, o.fixAspect, o.aspectMargin, o.shapeType));
        o = create(0, new CropRequest("/x", "s", true, opts(0.8, null, CropShape.RECTANGLE, false, null, false, 0)))
                .getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        // With no aspect pair, aspectX falls back to 1 and fixAspect stays off; a quality of 0.8
        // gives 80.
        assertEquals(asList(80, 1, false, CropShapeType.RECTANGLE), asList(o.quality, o.aspectX, o.fixAspect, o.shapeType));
    }

    @Test
    public void documentIntents() {
        Intent i = create(1, new DocumentRequest(PickerType.FILE, asList("image/png", "text/plain"), true, null));
        // The first MIME type becomes the intent type, and the full list goes into
        // EXTRA_MIME_TYPES.
        assertEquals(asList(Intent.ACTION_OPEN_DOCUMENT, "image/png", true, asList("image/png", "text/plain")),
                asList(i.getAction(), i.getType(), i.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false), asList(i.getStringArrayExtra(TYPES))));
        i = create(1, new DocumentRequest(PickerType.FILE, Collections.emptyList(), false, null));
        assertEquals(asList("*/*", false), asList(i.getType(), i.hasExtra(TYPES)));
        i = create(1, new DocumentRequest(PickerType.DIRECTORY, asList("image/png"), true, a));
        // A directory request opens a document tree and carries only the initial URI extra,
        // leaving out the types and the multi-select flag.
        assertEquals(asList(Intent.ACTION_OPEN_DOCUMENT_TREE, Collections.singleton("android.provider.extra.INITIAL_URI")), asList(i.getAction(), i.getExtras().keySet()));
    }

    @Test
    public void legacyMediaIntent() {
        Intent i = media(VIDEOS, true, false, 3);
        assertEquals(asList(Intent.ACTION_GET_CONTENT, Collections.singleton(Intent.CATEGORY_OPENABLE), "*/*", false, asList("video/*")),
                asList(i.getAction(), i.getCategories(), i.getType(), i.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE), asList(i.getStringArrayExtra(TYPES))));
        i = media(ALL, true, true, 3);
        // ALL expands to both the image and the video type.
        assertEquals(asList(asList("image/*", "video/*"), true), asList(asList(i.getStringArrayExtra(TYPES)), i.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)));
    }

    @Test
    public void photoPickerIntent() {
        Intent i = media(IMAGES, false, true, 5);
        // A limit of 5 reaches the photo picker unchanged.
        assertEquals(asList(MediaStore.ACTION_PICK_IMAGES, "image/*", 5), asList(i.getAction(), i.getType(), i.getIntExtra(MAX, -1)));
        i = media(VIDEOS, false, true, 0);
        // A limit of 0 becomes the platform's maximum pick count.
        assertEquals(asList("video/*", MediaStore.getPickImagesMaxLimit()), asList(i.getType(), i.getIntExtra(MAX, -1)));
        i = media(ALL, false, true, 1);
        // ALL sets no type, and limits of 1 and -2 add no MAX extra.
        assertEquals(asList(null, false, false), asList(i.getType(), i.hasExtra(MAX), media(ALL, false, true, -2).hasExtra(MAX)));
    }

    @Test
    public void cropResultKeepsExifOnTheCrop() throws Exception {
        File src = new File(app.getCacheDir(), "src.jpg"), out = new File(app.getCacheDir(), "out.jpg");
        // The four-byte file is copied to out before the Make tag is written, so out starts
        // without that tag.
        Files.write(src.toPath(), new byte[]{-1, -40, -1, -39});
        Files.copy(src.toPath(), out.toPath());
        ExifInterface e = new ExifInterface(src);
        e.setAttribute(ExifInterface.TAG_MAKE, "Maker");
        e.saveAttributes();
        CropRequest req = new CropRequest("out.jpg", Uri.fromFile(src).toString(), true, null);
        assertEquals(asList(new Pair(IMAGE, Uri.fromFile(out))), ((PickedMediaResult) parse(0, req, -1, null)).items);
        // Parsing the crop result copies the source's EXIF onto the cropped output.
        assertEquals("Maker", new ExifInterface(out).getAttribute(ExifInterface.TAG_MAKE));
        // Code 0 leaves the result pending, 204 and 5 both cancel, and without a React context the
        // parse gives null.
        assertEquals(asList(P, C, C, null), asList(parse(0, req, 0, null), parse(0, req, 204, null), parse(0, req, 5, null),
                new ImagePickerContract(gone, 0).parseResult(req, -1, null)));
    }

    @Test
    public void documentResultTakesPersistablePermissions() {
        DocumentRequest files = new DocumentRequest(PickerType.FILE, null, false, null);
        // The returned URI's permission is then found among those persisted through the React
        // context's content resolver.
        assertEquals(asList(a), uris(parse(1, files, -1, new Intent().setData(a).addFlags(0x43))));
        assertEquals(a, rc.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        Intent many = picked(a, b, null, c);
        // Even with result code 5 a directory result is parsed: clip data wins over the data URI,
        // the null clip item is skipped, and the second path is a FileSystemDirectory.
        Object r = parse(1, new DocumentRequest(PickerType.DIRECTORY, null, false, null), 5, many);
        assertEquals(asList(b, c), uris(r));
        assertTrue(((PickedFilesResult) r).paths.get(1) instanceof FileSystemDirectory);
        // An intent with neither data nor clip gives a single Uri.EMPTY path.
        assertEquals(asList(Uri.EMPTY), uris(parse(1, files, -1, new Intent())));
        // Code 0 and missing data both give EmptyResult, and a lost context gives null.
        assertEquals(asList(E, E, null), asList(parse(1, files, 0, many), parse(1, files, -1, null), new ImagePickerContract(gone, 1).parseResult(files, -1, many)));
    }

    @Test
    public void mediaResultDedupedAndTrimmed() {
        Intent i = picked(a, a, b, c);
        // The duplicate a appears once, and a limit of 2 trims a, b, c down to two items.
        assertEquals(asList(new Pair(IMAGE, a), new Pair(IMAGE, b)), ((PickedMediaResult) parse(2, vm(true, 2), -1, i)).items);
        // A limit of 0 keeps all three unique items.
        assertEquals(3, ((PickedMediaResult) parse(2, vm(true, 0), -1, i)).items.size());
        VisualMediaRequest one = vm(false, 0);
        // Single select takes only the first clip item.
        assertEquals(asList(new Pair(IMAGE, a)), ((PickedMediaResult) parse(2, one, -1, i)).items);
        // With no data URI, the clip item is still used.
        assertEquals(asList(new Pair(IMAGE, b)), ((PickedMediaResult) parse(2, one, -1, picked(null, b))).items);
        // In media mode an intent with no URIs, code 5 and null data all cancel, while code 0
        // stays pending.
        assertEquals(asList(C, P, C, C), asList(parse(2, one, -1, new Intent()), parse(2, one, 0, i), parse(2, one, 5, i), parse(2, one, -1, null)));
    }

    @Test
    public void contentResolverFromReactContext() {
        assertSame(rc.getContentResolver(), new ImagePickerContract(h, 2).resolveContentResolver());
        // Without a React context, resolving throws ModuleException with code 26.
        assertEquals(26, assertThrows(ModuleException.class, () -> new ImagePickerContract(gone, 2).resolveContentResolver()).code);
        // Crop and document parsing return null without a context, but media parsing throws
        // instead.
        assertThrows(ModuleException.class, () -> new ImagePickerContract(gone, 2).parseResult(vm(false, 0), -1, new Intent().setData(a)));
    }
}
