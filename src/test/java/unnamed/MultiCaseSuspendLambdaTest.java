/*
 * Drives MultiCaseSuspendLambda, one class whose integer case number picks among many unrelated
 * suspend bodies, each bound to one or two captured objects. Each test builds an instance through
 * mc, invokes it with an argument, and checks both the returned value and the side effects on the
 * captured objects or on the record slot. Most cases go through run with a null continuation. The
 * persist-job case is instead handed to runBlocking as its block, and the observable-state case
 * uses a three-argument constructor with no case number.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import com.bumptech.glide.Glide;
import com.facebook.react.bridge.ReactApplicationContext;
import com.sun.net.httpserver.HttpServer;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.Image;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.UpdatesConfiguration;
import expo.modules.updates.db.UpdatesDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseSuspendLambdaTest {
    /**
     * Passed as the argument to the cases that expect a scope.
     */
    private static final CoroutineScope S = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A one-slot record written by the record callback and read back to see what a body forwarded.
     */
    private final Object[] seen = new Object[1];
    private final Function1 record = x -> seen[0] = x;

    /**
     * Passes a null continuation and returns whatever invoke returns, such as Unit.INSTANCE for
     * bodies with no result.
     */
    private static Object run(MultiCaseSuspendLambda template, Object arg) {
        return template.invoke(arg, null);
    }

    /**
     * One captured object plus a case number; the overload below captures two.
     */
    private static MultiCaseSuspendLambda mc(Object a, int i) {
        return new MultiCaseSuspendLambda(a, null, i);
    }

    private static MultiCaseSuspendLambda mc(Object a, Object b, int i) {
        return new MultiCaseSuspendLambda(a, b, null, i);
    }

    @Test
    public void logsFailureUnderOwnersCode() {
        AppLogger log = new AppLogger();
        EventTracker ev = new EventTracker();
        RuntimeException t = new RuntimeException("boom");
        // Cases 0, 22 and 23 each record a (tag, throwable) pair and log a fixed message; the view
        // model case also returns Unit.
        assertSame(Unit.INSTANCE, run(mc(new PaymentAccountViewModel(null, null, null, null, null, null, log, ev, null, null, null), 0), t));
        run(mc(new ErrorScreenLoader(null, null, ev, null, null, log, null), 22), t);
        run(mc(new PayloadLoader(log, ev), 23), t);
        assertEquals(Arrays.asList(new Pair<>("payment_account", t), new Pair<>("error_screen", t), new Pair<>("payload", t)), ev.events);
        // Tags and messages appear in call order, one per case.
        assertEquals(Arrays.asList("Error Attaching payment account", "Error loading the error screen payload", "Error loading payload"), log.errors);
    }

    @Test
    public void autocompleteOutcomeIsEmittedThenLauncherReset() {
        List<Object> got = new ArrayList<>();
        // Both adds run because List.add returns true, so got holds the name and then the event.
        EventChannel ch = new EventChannel((n, e) -> got.add(n) && got.add(e));
        AutocompleteLauncher l = new AutocompleteLauncher(new ReferrerState(LazyKt.lazyOf(ch)));
        // Case 1 emits the selection under AutocompleteEvent and then clears the launcher's state.
        assertSame(Unit.INSTANCE, run(mc(new AutocompleteViewModel(l), 1), new AutocompleteSuccess("P")));
        assertEquals("AutocompleteEvent", got.get(0));
        assertEquals("P", ((SelectedEvent) got.get(1)).value);
        assertNull(l.currentState());
    }

    @Test
    public void autocompleteDismissalWithoutChannelStillResets() {
        AutocompleteLauncher l = new AutocompleteLauncher(new ReferrerState(LazyKt.lazyOf(null)));
        AutocompleteViewModel vm = new AutocompleteViewModel(l);
        // A failure with no channel still clears the state.
        assertSame(Unit.INSTANCE, run(mc(vm, 1), new AutocompleteFailure("E")));
        assertNull(l.currentState());
        // A null launcher is tolerated and still gives Unit.
        assertSame(Unit.INSTANCE, run(mc(new AutocompleteViewModel(null), 1), new AutocompleteFailure("E")));
        // An unknown result subtype matches no branch of the Kotlin when, so the case throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(mc(vm, 1), new AutocompleteResult() { }));
    }

    @Test
    public void forwardsCallbackArgument() {
        CallbackArgument a = new CallbackArgument();
        // Case 2 hands its argument to the captured callback.
        assertSame(Unit.INSTANCE, run(mc(record, 2), a));
        assertSame(a, seen[0]);
    }

    @Test
    public void buildsAndDispatchesPaymentRequests() {
        PaymentIntentSource f = new PaymentIntentSource();
        DefaultEventSink s = new DefaultEventSink();
        Map<String, String> p = Collections.singletonMap("k", "v");
        PaymentSession ses = new PaymentSession(p);
        PaymentMethodParams pm = new PaymentMethodParams(false);
        PaymentMethodRef card = new PaymentMethodRef();
        PaymentOptionDetails od = new PaymentOptionDetails();
        ScreenDetails sd = new ScreenDetails(p);
        // Cases 3, 8, 9, 11, 12 and 17 each dispatch one PaymentRequest to the sink, in the order
        // they are run.
        run(mc(new PaymentSheetContext(s, f), pm, 3), S);
        run(mc(new ResultBinding(f, s), ses, 8), S);
        run(mc(new SessionBinding(s, f), ses, 9), S);
        run(mc(new ElementsStore(new PaymentState(card), f, s), od, 11), S);
        run(mc(new ScreenState(f, s), sd, 12), S);
        assertSame(Unit.INSTANCE, run(mc(new PaymentEventState(f, s), ses, 17), S));
        List<Object> subjects = new ArrayList<>();
        List<Object> params = new ArrayList<>();
        for (PaymentRequest r : s.dispatched) {
            subjects.add(r.subject);
            params.add(r.params);
            // Every request carries the source's fixed session id.
            assertEquals(PaymentIntentSource.SESSION_ID, r.sessionId);
        }
        // Each subject is the case's second captured object. Method params bring an empty map,
        // option details wrap the stored card under payment_method, and the others reuse map p.
        assertEquals(Arrays.asList(pm, ses, ses, od, sd, ses), subjects);
        assertEquals(Arrays.asList(Collections.emptyMap(), p, p, Collections.singletonMap("payment_method", card), p, p), params);
    }

    @Test
    public void launchedPersistJobTakesOverThePendingOne() throws Exception {
        Job pending = JobKt.Job(null);
        TokenHolder h = new TokenHolder(new AtomicReference<>(pending));
        // Case 4 runs as a runBlocking block: it cancels the pending job, stores a newly launched
        // one in its place, and returns TRUE.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, mc(h, 4)));
        assertTrue(pending.isCancelled());
        Job launched = (Job) h.job.get();
        assertNotSame(pending, launched);
        // The launched job is already complete when runBlocking returns.
        assertTrue(launched.isCompleted());
    }

    @Test
    public void formStateGoesIntoEveryBuilderAfterARetry() {
        PaymentFormState st = new PaymentFormState();
        FormItem other = new FormItem() { };
        List<FormItem> current = Arrays.asList(new FormItemBuilder("x", null, false), new FormItemBuilder(null, null, true), other);
        // Before delegating, the override replaces the initial list with current, so the first
        // update attempt meets a value that has changed and case 5 has to retry against current.
        StateFlowRef flow = new StateFlowRef(Collections.singletonList(other)) {
            @Override
            public boolean compareAndSet(Object expect, Object update) {
                flow.compareAndSet(Collections.singletonList(other), current);
                return super.compareAndSet(expect, update);
            }
        };
        assertSame(Unit.INSTANCE, run(mc(new FormStateHolder(flow), st, 5), S));
        List<?> l = (List<?>) flow.getValue();
        FormItemBuilder b1 = (FormItemBuilder) l.get(0);
        FormItemBuilder b2 = (FormItemBuilder) l.get(1);
        // Both builders get the form state. The flag ends true for the builder that has a behavior
        // and false for the one without, whatever it started as, and the non-builder item passes
        // through unchanged.
        assertEquals("x", b1.autofillBehavior);
        assertTrue(b1.autofillFlag);
        assertFalse(b2.autofillFlag);
        assertSame(st, b1.formState);
        assertSame(st, b2.formState);
        assertSame(other, l.get(2));
    }

    @Test
    public void datePickerSelectionsGoToTheCallback() {
        // Case 6 wraps the picker's selected millis in a DatePickerResult for the callback.
        run(mc(record, new DatePickerState(1700000000000L), 6), S);
        assertEquals(Long.valueOf(1700000000000L), ((DatePickerResult) seen[0]).date);
        // Case 7 passes the start and end of the range.
        assertSame(Unit.INSTANCE, run(mc(record, new DateRangePickerState(1L, 2L), 7), S));
        DateRangePickerResult r = (DateRangePickerResult) seen[0];
        assertEquals(Arrays.asList(1L, 2L), Arrays.asList(r.startDate, r.endDate));
    }

    @Test
    public void storeMustHaveNoActiveRequest() {
        ElementsStore es = new ElementsStore(null, null, null);
        // Case 10 succeeds only while activeRequest is empty; once a request is set it throws
        // IllegalStateException.
        assertSame(Unit.INSTANCE, run(mc(es, new PaymentOption(), 10), S));
        es.activeRequest.set(new Object());
        assertThrows(IllegalStateException.class, () -> run(mc(es, new PaymentOption(), 10), S));
    }

    @Test
    public void loadResultsBecomeUiEvents() throws Exception {
        ErrorChannelHolder h = new ErrorChannelHolder(new UiEventChannel());
        RuntimeException e = new RuntimeException();
        // Case 13 turns each load result into a UI event sent to the holder's channel.
        run(mc(h, new LoadingResult(), 13), S);
        run(mc(h, new EmptyResult(), 13), S);
        assertSame(Unit.INSTANCE, run(mc(h, new FailedResult(e), 13), S));
        // An unknown LoadResult subtype matches no branch and throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(mc(h, new LoadResult() { }, 13), S));
        Object[] events = new Object[3];
        // Three receives inside runBlocking read the queued events back in send order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> {
            for (int i = 0; i < 3; i++) {
                events[i] = h.channel.channel.receive((Continuation) c);
            }
            return h.channel.channel.isEmpty();
        });
        // Loading and empty both show their view, and the failure event carries the same
        // exception.
        assertTrue(((ShowLoading) events[0]).visible);
        assertTrue(((ShowEmpty) events[1]).visible);
        assertSame(e, ((ShowError) events[2]).error);
    }

    @Test
    public void readsStoredFraudDetectionData() {
        SharedPreferences sp = app.getSharedPreferences("fd", 0);
        // Case 14 reads the JSON stored under key_fraud_detection_data from the lazily supplied
        // preferences.
        MultiCaseSuspendLambda t = mc(new FraudDetectionReader(new LazyValue(() -> sp)), 14);
        String k = "key_fraud_detection_data";
        sp.edit().putString(k, "{\"guid\":\"g1\",\"muid\":\"m1\",\"sid\":\"s1\",\"timestamp\":1700000000}").commit();
        // A full record maps timestamp, guid, muid and sid into FraudDetectionData.
        assertEquals(new FraudDetectionData(1700000000L, "g1", "m1", "s1"), run(t, S));
        sp.edit().putString(k, "{\"guid\":\"g\",\"muid\":\"m\",\"sid\":\"s\"}").commit();
        // A missing timestamp becomes -1.
        assertEquals(new FraudDetectionData(-1L, "g", "m", "s"), run(t, S));
        sp.edit().putString(k, "{\"guid\":\"g\",\"muid\":\"m\",\"sid\":null}").commit();
        // A null sid makes the whole read give null, as does a missing key.
        assertNull(run(t, S));
        sp.edit().remove(k).commit();
        assertNull(run(t, S));
    }

    @Test
    public void submitsContentLoad() {
        ContentPresenter p = new ContentPresenter(new ContentScope());
        ContentRequest rq = new ContentRequest();
        // Case 15 queues a pending load that holds the request.
        assertSame(Unit.INSTANCE, run(mc(p, rq, 15), S));
        assertSame(rq, p.scope.pending.peek().request);
    }

    @Test
    public void addsCurrentItem() {
        ItemsHolder h = new ItemsHolder();
        // Case 16 makes the binding's value the current item, appends it, and wraps Unit in a
        // ResultBox rather than returning it bare.
        assertEquals(new ResultBox(Unit.INSTANCE), run(mc(h, 16), new Binding("v")));
        assertEquals("v", h.current.value);
        assertEquals(Collections.singletonList(h.current), h.items);
    }

    @Test
    public void forwardsClick() {
        ItemState s = new ItemState("v", null, null, 6);
        ClickHandler ch = new ClickHandler(null, null, null, null, null, null, null, null);
        ch.onClick = record;
        // Case 18 passes the clicked item state to onClick.
        assertSame(Unit.INSTANCE, run(mc(ch, 18), s));
        assertSame(s, seen[0]);
    }

    @Test
    public void paneSelectionTakesDirectionFromEvent() {
        StateFlowRef flow = new StateFlowRef(new PaneState("c", "t", "fs", new Selection("f", true), "st"));
        // Case 19 rebuilds the pane state and keeps every other field, setting backNavigation to
        // false on Next and to true on any other event.
        assertSame(Unit.INSTANCE, run(mc(new FlowHolder(flow), 19), new Next()));
        PaneState ps = (PaneState) flow.getValue();
        assertEquals(Arrays.asList("c", "t", "fs", "f", false, "st"), Arrays.asList(ps.content, ps.title, ps.formState, ps.selection.formState, ps.selection.backNavigation, ps.status));
        run(mc(new FlowHolder(flow), 19), new UiEvent() { });
        assertTrue(((PaneState) flow.getValue()).selection.backNavigation);
        StateFlowRef none = new StateFlowRef(new PaneState("c", "t", "fs", null, "st"));
        run(mc(new FlowHolder(none), 19), new Next());
        // With no selection there is nothing to update, so it stays null.
        assertNull(((PaneState) none.getValue()).selection);
    }

    @Test
    public void flatWithDisclosureNeedsImmediateAction() {
        EmbeddedPaymentConfig flat = new EmbeddedPaymentConfig(new FlatWithDisclosureStyle());
        // The flat-with-disclosure style with callbacks lacking immediate action returns null and
        // logs an error under the unnamed tag.
        assertNull(run(mc(flat, new EmbeddedPaymentCallbacks(false), 20), S));
        assertTrue(ShadowLog.getLogsForTag("unnamed").get(0).msg.startsWith("EmbeddedPaymentElement.Builder.rowSelectionBehavior() must be set"));
        // With immediate action, or with a plain flat style, case 20 returns Unit.
        assertSame(Unit.INSTANCE, run(mc(flat, new EmbeddedPaymentCallbacks(true), 20), S));
        assertSame(Unit.INSTANCE, run(mc(new EmbeddedPaymentConfig("flat"), new EmbeddedPaymentCallbacks(false), 20), S));
    }

    @Test
    public void resumesWithStoredExtraParams() {
        UpdatesDatabase db = new UpdatesDatabase();
        // A continuation that records what case 21 resumes it with.
        UpdateContinuation k = new UpdateContinuation(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object r) {
                seen[0] = r;
            }
        });
        MultiCaseSuspendLambda t = mc(new UpdateLoader(db, new UpdatesConfiguration("scope")), k, 21);
        // Case 21 resumes with a Bundle of the stored extra params, which is empty when none are
        // stored.
        assertSame(Unit.INSTANCE, run(t, S));
        assertTrue(((Bundle) seen[0]).isEmpty());
        db.setJsonData("EXTRA_PARAMS", "{\"channel\":\"beta\"}", "scope");
        run(t, S);
        // A string value is copied into the Bundle under its key.
        assertEquals("beta", ((Bundle) seen[0]).getString("channel"));
        db.setJsonData("EXTRA_PARAMS", "{\"n\":1}", "scope");
        run(t, S);
        // A numeric value makes the case resume with a failure holding an UnexpectedException.
        assertTrue(ResultChecks.exceptionOf(seen[0]) instanceof UnexpectedException);
    }

    @Test
    public void glideCacheLookupAndLoad() throws Exception {
        File png = new File(app.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 4 by 3 PNG, so Glide has something it can decode.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = Uri.fromFile(png).toString();
        ReactApplicationContext rc = new ReactApplicationContext(app);
        // Case 24 looks the URL up in Glide's cache; before any load it misses, returns null, and
        // logs under ExpoImage.
        assertNull(run(mc(rc, url, 24), S));
        assertEquals("readFromCacheAsync failed for key \"" + url + "\"", ShadowLog.getLogsForTag("ExpoImage").get(0).msg);
        ImageRequest rq = new ImageRequest();
        rq.url = url;
        // Case 25 loads the file as a Bitmap.
        assertTrue(run(mc(app, rq, 25), S) instanceof Bitmap);
        // Loading through Glide with the same ImageKey fills the cache, so the next case 24 lookup
        // finds a drawable.
        Glide.with(app).as(Drawable.class).load(new ImageKey(url)).submit(0, 0).get();
        assertTrue(((Image) run(mc(rc, url, 24), S)).drawable instanceof BitmapDrawable);
        ImageRequest missing = new ImageRequest();
        missing.url = url + "x";
        // A URL with no file behind it makes case 25 throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(mc(app, missing, 25), S));
    }

    @Test
    public void drawableBecomesBitmapForBlock() {
        Bitmap b = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        Image img = new Image(new BitmapDrawable(app.getResources(), b));
        // Case 26 takes the bitmap out of the image's BitmapDrawable and hands it to the block;
        // the identity block shows it is the same bitmap object.
        assertSame(b, run(mc((Function1) x -> x, img, 26), S));
    }

    @Test
    public void storesWorkletAndPushesObservableValue() {
        WorkletCallback cb = new WorkletCallback();
        Worklet w = new Worklet();
        assertSame(Unit.INSTANCE, run(mc(cb, w, 27), S));
        // Case 27 stores the worklet on the callback.
        assertSame(w, cb.worklet);
        ObservableState st = new ObservableState();
        // The three-argument form, with no case number, writes x into the observable state.
        assertSame(Unit.INSTANCE, run(new MultiCaseSuspendLambda(st, "x", null), S));
        assertEquals("x", st.value);
    }

    @Test
    public void downloadStreamsIntoFileAndSettlesPromiseOnce() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building the URL.
        HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        srv.createContext("/f", ex -> {
            ex.getResponseHeaders().add("Tag", "t1");
            // The length 5 matches the hello body written next.
            ex.sendResponseHeaders(200, 5);
            ex.getResponseBody().write("hello".getBytes());
            ex.close();
        });
        srv.start();
        try {
            URL u = new URL("http://127.0.0.1:" + srv.getAddress().getPort() + "/f");
            File out = new File(app.getCacheDir(), "d.txt");
            DownloadResponseHandler rh = new DownloadResponseHandler();
            Promise p = new Promise();
            // Case 29 streams the body into out and settles the promise exactly once with uri,
            // status and headers, plus an md5 entry because the first option is true.
            assertNull(run(mc(new DownloadTask(new DownloadOptionsLegacy(true), new Downloader(u), out, false, p), rh, 29), S));
            Bundle b = (Bundle) p.value;
            assertEquals(Arrays.asList(1, Uri.fromFile(out).toString(), 200, "t1", "5d41402abc4b2a76b9719d911017c592"),
                    Arrays.asList(p.settled, b.getString("uri"), b.getInt("status"), b.getBundle("headers").getString("Tag"), b.getString("md5")));
            Promise p2 = new Promise();
            // With the fourth task argument true, the body is added after the existing content;
            // with the option off, no md5 is reported.
            run(mc(new DownloadTask(new DownloadOptionsLegacy(false), new Downloader(u), out, true, p2), rh, 99), S);
            assertEquals("hellohello", new String(Files.readAllBytes(out.toPath())));
            assertFalse(((Bundle) p2.value).containsKey("md5"));
            Downloader canceled = new Downloader(u);
            canceled.cancel();
            Promise p3 = new Promise();
            run(mc(new DownloadTask(new DownloadOptionsLegacy(false), canceled, out, false, p3), rh, 29), S);
            // A canceled downloader still settles the promise once, with neither a value nor a
            // code.
            assertEquals(Arrays.asList(1, null, null), Arrays.asList(p3.settled, p3.value, p3.code));
            Promise p4 = new Promise();
            boolean[] closed = {false};
            // Wraps each response so the test can see that its close runs.
            Downloader recording = new Downloader(u) {
                @Override public ResponseData execute() throws IOException {
                    ResponseData r = super.execute();
                    return new ResponseData(r.code, r.headers, r.body, null) {
                        @Override public void close() throws IOException { closed[0] = true; r.close(); }
                    };
                }
            };
            // A path under a regular file cannot be written, so the promise is rejected with
            // DownloadConstants.TAG as its code and the response is still closed.
            run(mc(new DownloadTask(new DownloadOptionsLegacy(false), recording, new File(out, "x"), false, p4), rh, 29), S);
            assertEquals(Arrays.asList(1, DownloadConstants.TAG, true), Arrays.asList(p4.settled, p4.code, closed[0]));
        } finally {
            // Stops the server whether or not the assertions passed.
            srv.stop(0);
        }
    }
}
