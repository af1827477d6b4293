/*
 * The four-argument constructor of one suspend lambda chooses its behaviour from a trailing
 * integer kind, and up to three captured objects feed that case. The helper run passes all
 * captures with a null receiver; runIn moves the first object to the receiver slot. Both invoke
 * with a null continuation, so each case tested here completes synchronously or starts coroutines
 * on the shared Unconfined scope. A callback writes into the list got and Resolved blocks until a
 * promise resolves, so each test checks values the case hands back through its collaborators, as
 * well as state it changes in place.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;

import androidx.compose.material3.TimePickerState;
import android.webkit.WebView;
import android.widget.ImageView;
import com.facebook.react.bridge.*;
import com.reactnativestripesdk.StripeSdkModule;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;
import com.sun.net.httpserver.HttpServer;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingSuspendLambdaTest {
    /**
     * Robolectric's application context, used wherever the code under test needs a real Context,
     * such as views and shared preferences.
     */
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * On the Unconfined dispatcher, launched coroutines run in the calling thread up to their
     * first suspension, so emitted values are seen before the next assertion runs.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    final List<Object> got = new ArrayList<>();
    /**
     * Kotlin callback shape that appends its argument to got and returns Unit.
     */
    final kotlin.jvm.functions.Function1<Object, Unit> collect = x -> { got.add(x); return Unit.INSTANCE; };

    /**
     * The fifth constructor argument is the kind; the null before it fills the slot the helpers
     * never use.
     */
    static Object run(Object first, Object second, Object third, int kind) {
        return new SwitchingSuspendLambda(first, second, third, null, kind).invoke(null, null);
    }

    /**
     * This constructor takes two captures, so the first argument becomes the receiver the case
     * runs on.
     */
    static Object runIn(Object receiver, Object second, Object third, int kind) {
        return new SwitchingSuspendLambda(second, third, null, kind).invoke(receiver, null);
    }

    /**
     * Test promise: resolve stores the value and opens the latch once.
     */
    static class Resolved implements Promise {
        final CountDownLatch done = new CountDownLatch(1);
        Object value;

        public void resolve(Object v) {
            value = v;
            done.countDown();
        }

        /**
         * Rejection is ignored, so a case that rejects instead of resolving makes await fail on
         * its timeout.
         */
        public void reject(String code, String message, Throwable t) {
        }

        /**
         * Waits at most five seconds for resolve, then casts the value to the map a case resolves
         * with.
         */
        ReadableMap await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return (ReadableMap) value;
        }
    }

    @Test
    public void clonesPerRunAndChecksCaptures() {
        SwitchingSuspendLambda template = new SwitchingSuspendLambda(null, null, null, 99);
        // create returns a new instance that carries the given scope; per the assertions its kind
        // becomes 29 and the template itself is left unchanged.
        SwitchingSuspendLambda clone = (SwitchingSuspendLambda) template.create(scope, null);
        assertEquals(29, clone.kind);
        assertSame(scope, clone.first);
        assertNull(template.first);
        // Kind 3 casts its first capture, so a String fails the cast.
        assertThrows(ClassCastException.class, () -> run("123", null, null, 3));
        assertThrows(ClassCastException.class, () -> runIn("not a scope", null, null, 5));
        IllegalStateException boom = new IllegalStateException("boom");
        // Handing invokeSuspend a failure result rethrows that same exception instance instead of
        // running a case.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> template.invokeSuspend(new FailureResult(boom))));
    }

    @Test
    public void eventPayloadIsSetAndPendingSlotCleared() {
        // The third field "ev" is the slot the case must clear; every other constructor argument
        // is left null.
        ProgressHolder progress = new ProgressHolder(new ProgressState("x", "y", "ev"), null, null, null, null, null, null, null);
        // The captured payload "p1" goes to the setter, and the holder's state loses only its
        // third field.
        assertEquals(Unit.INSTANCE, run(new NullableHolder("p1"), (ValueSetter) got::add, progress, 13));
        ProgressState state = (ProgressState) progress.state.getValue();
        assertEquals(asList("x", "y", null), asList(state.first, state.second, state.third));
        ViewModelHolder sheet = new ViewModelHolder(new ViewModelHolderState("a", "b", true, "d", null, "ev"), null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Kind 0 does the same for a sheet holder, leaving its other fields unchanged.
        run(new SheetEvent("p2"), (ValueSetter) got::add, sheet, 0);
        ViewModelHolderState s = (ViewModelHolderState) sheet.state.getValue();
        assertTrue(s.third);
        assertEquals(asList("a", "b", "d", null), asList(s.first, s.second, s.fourth, s.sixth));
        ConnectionHolder conn = new ConnectionHolder(new ConnectionState("a", null, "c", "ev"), null, null, null, null, null, null, null, null, null, null, null);
        // Kind 2 clears the fourth field of a connection state.
        run(new ConnectionEventState("p3"), (ValueSetter) got::add, conn, 2);
        assertNull(((ConnectionState) conn.state.getValue()).fourth);
        assertEquals(asList("p1", "p2", "p3"), got);
        // A null first capture matches no branch of the case's when.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(null, (ValueSetter) got::add, progress, 13));
    }

    @Test
    public void transceiveErrorsBecomeFailuresWithTheExchanges() {
        // A reply that ends in the two bytes the case accepts; those two bytes are removed before
        // the reply is stored, so {1, 0x90, 0} is stored as {1}.
        byte[] ok = {1, (byte) 0x90, 0};
        NfcRequest request = new NfcRequest(asList(new byte[]{0}, new byte[]{1}));
        NfcCommand cmd = new NfcCommand();
        // Each command in the request is sent once, and every exchange is recorded on the command.
        NfcResponses r = (NfcResponses) runIn(cmd, new NfcTransceiver(apdu -> ok), request, 1);
        assertArrayEquals(new byte[]{1}, r.responses.get(1));
        assertEquals(2, cmd.exchanges.size());
        // Each thrown type maps to its own error code in the failure.
        Object[][] cases = {{new IOException("Tag was lost."), "nfcTransceiverIoError"}, {new SecurityException(), "nfcTransceiverSecurityError"}, {new IllegalStateException(), "unknownNfcError"}};
        for (Object[] c : cases) {
            NfcCommand failing = new NfcCommand();
            NfcFailure f = (NfcFailure) runIn(failing, new NfcTransceiver(apdu -> {
                if (c[0] instanceof IOException) throw (IOException) c[0];
                throw (RuntimeException) c[0];
            }), request, 1);
            assertEquals(c[1], f.info.error.code);
            // The failure carries the command's own exchange list, not a copy.
            assertSame(failing.exchanges, f.info.exchanges);
        }
        // cmd is reused, so its 2 earlier exchanges plus this one give 3; the case stops at the
        // first rejected status.
        NfcFailure status = (NfcFailure) runIn(cmd, new NfcTransceiver(apdu -> new byte[]{0x6A, (byte) 0x82}), request, 1);
        assertEquals(asList("nfcStatusError", 3), asList(status.info.error.code, status.info.exchanges.size()));
    }

    @Test
    public void pickedTimeKeepsDateSecondsAndMillis() {
        TimeZone zone = TimeZone.getDefault();
        // The expected epoch value is computed in UTC, so the default zone is switched and
        // restored in finally, keeping the change from leaking into other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            run(1700000000000L, new TimePickerState(14, 5), collect, 3);
            assertEquals(1699970720000L, (long) ((DatePickerResult) got.get(0)).date);
            // An hour of 25 is rejected with IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> run(1700000000000L, new TimePickerState(25, 0), null, 3));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void rangeIsSetOnlyWhenChangedAndValid() {
        RangeHolder range = new RangeHolder(100L, 200L);
        // Start 100 and end 300 differ from the current range and are in order, so the range is
        // updated.
        run(range, 100L, 300L, 4);
        assertEquals(asList(100L, 300L), asList(range.getStart(), range.getEnd()));
        // A start after its end is ignored, and the range keeps 100 to 300.
        run(range, 300L, 100L, 4);
        assertEquals(asList(100L, 300L), asList(range.getStart(), range.getEnd()));
    }

    @Test
    public void errorReportFailuresAreOnlyLogged() {
        ErrorReporter reporter = new ErrorReporter();
        reporter.transport = collect;
        // With a working transport, the report carries the exception's message.
        runIn(scope, reporter, new IllegalStateException("bad"), 5);
        assertEquals("bad", ((ErrorReport) got.get(0)).message);
        reporter.transport = r -> { throw new RuntimeException("offline"); };
        // A transport that throws is caught, and the case logs the failure instead.
        runIn(scope, reporter, new IllegalStateException("bad"), 5);
        // A null exception also reaches the throwing transport, which gives the second logged
        // error.
        runIn(scope, reporter, null, 5);
        assertEquals(asList("Failed to send error report.", "Failed to send error report."), reporter.logger.errors);
    }

    @Test
    public void elementEventIsDispatchedWithItsParams() {
        DefaultEventSink sink = new DefaultEventSink();
        ElementConfig event = new ElementConfig();
        PaymentSessionHolder h = new PaymentSessionHolder(sink, new RequestFactory());
        run(h, event, Collections.singletonMap("k", "v"), 6);
        // Null params are sent as an empty map, not as null.
        run(h, event, null, 6);
        assertSame(event, sink.dispatched.get(0).subject);
        assertEquals(asList(Collections.singletonMap("k", "v"), Collections.emptyMap()), asList(sink.dispatched.get(0).params, sink.dispatched.get(1).params));
    }

    @Test
    public void registeredPaneHandlerRunsAsync() throws Exception {
        PaneRequest req = new PaneRequest("consent");
        // With no handler registered for the request, the returned Deferred is already complete
        // with null.
        assertNull(((Deferred) runIn(scope, req, new PaneRegistry(), 7)).getCompleted());
        // handlers is static, so the registration is shared by all instances and is cleared at the
        // end of the test.
        PaneRegistry.handlers.put(req, new PaneHandler(r -> "done " + ((PaneRequest) r).instance));
        Deferred d = (Deferred) runIn(scope, req, new PaneRegistry(), 7);
        assertEquals("done consent", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> d.await(k)));
        PaneRegistry.handlers.clear();
    }

    private static List<Object> events(EventTracker tracker, int count) throws InterruptedException {
        // Tracking is asynchronous, so this polls every 10 ms for up to about five seconds until
        // count events arrive, and returns the list either way.
        for (int i = 0; i < 500 && tracker.events.size() < count; i++) Thread.sleep(10);
        return tracker.events;
    }

    @Test
    public void paneLaunchOrNotFoundIsReportedAndFlagSet() throws Exception {
        EventTracker tracker = new EventTracker();
        PaneController c = new PaneController(null, tracker);
        Bundle args = new Bundle();
        args.putString("referrer", "institution_picker");
        StateFlowRef shown = new StateFlowRef(false);
        // A known pane route with a referrer argument logs a launch event and sets the shown flag.
        run(new ReferrerState("consent?x=1", () -> args), c, shown, 8);
        PaneAnalyticsEvent launched = (PaneAnalyticsEvent) events(tracker, 1).get(0);
        assertEquals(asList(true, "pane.launched"), asList(shown.getValue(), launched.name));
        // The event params hold the referrer pane first, then the launched pane.
        assertEquals(asList(new Pair<>("referrer_pane", "institution_picker"), new Pair<>("pane", "consent")), kotlin.collections.MapsKt.toList(launched.params));
        // The generic error route logs no event, so the next event at index 1 comes from the
        // unknown route.
        run(new ReferrerState("generic_error", () -> null), c, shown, 8);
        PaneErrorTracker.lastPane.set("consent");
        run(new ReferrerState("nope", () -> null), c, shown, 8);
        PaneAnalyticsEvent missing = (PaneAnalyticsEvent) events(tracker, 2).get(1);
        // An unknown route logs an unexpected-error event naming the last pane, and then sets the
        // last pane to "unknown".
        assertEquals(asList("error.unexpected", "consent", "unknown"), asList(missing.name, missing.params.get("pane"), PaneErrorTracker.lastPane.get()));
    }

    @Test
    public void imageLoadsSynchronously() throws Exception {
        File file = File.createTempFile("img", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4 by 3 PNG is written to the file, so the decoded result can be checked by
            // its size.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Kind 14 loads the image synchronously and returns a BitmapDrawable.
        BitmapDrawable d = (BitmapDrawable) run(new ReactApplicationContext(ctx), Uri.fromFile(file), new SessionBinding(new ImageLoadOptions(0, 0, 0xFF00FF00)), 14);
        assertEquals(asList(4, 3), asList(d.getBitmap().getWidth(), d.getBitmap().getHeight()));
    }

    @Test
    public void configRequestGoesToANewHandler() {
        StripeSetup setup = new StripeSetup(in -> new RequestHandler() {
            // Only this overload records its input, so got shows what the case sends to a newly
            // built handler.
            public Object handle(HandlerInput input, HandlerContext c, Continuation<Object> k) {
                return got.add(input);
            }

            public Object handle(HandlerInput input, Continuation<Object> k) {
                return null;
            }

            public Object handle(ConfigRequest r) {
                return RequestHandler.DefaultImpls.handle(this, r);
            }
        }, "tokens");
        // Until a configuration value is set, the case fails with a NullPointerException.
        assertThrows(NullPointerException.class, () -> run(setup, new SetupInput(), null, 15));
        setup.config.value = new ApiConfiguration.State("pk_test", null);
        run(setup, new SetupInput(), null, 15);
        // The request carries the configured publishable key and the tokens string the setup was
        // built with.
        assertEquals(asList("pk_test", "tokens"), asList(((ConfigRequest) got.get(0)).apiState.publishableKey, ((ConfigRequest) got.get(0)).tokens));
    }

    @Test
    public void missingEntriesArePushedOnce() {
        ReferrerState e1 = new ReferrerState("consent", null), e2 = new ReferrerState("picker", null), e3 = new ReferrerState("x", null);
        SelectionController ctl = new SelectionController(new ViewState() {
            public void setLoading(boolean loading) {
            }

            public void setContent(Object content) {
            }

            public void setError(Object error) {
            }
        });
        ctl.state().push(e1);
        ExcludedSet excluded = new ExcludedSet();
        excluded.add(e3);
        // The LinkedHashSet drops the repeated e2. e1 is already on the back stack and e3 is
        // excluded, so only e2 is pushed.
        run(new StateFlowRef(new LinkedHashSet<>(asList(e1, e2, e3, e2))), ctl, excluded, 9);
        assertEquals(asList(e1, e2), ctl.state().backStack.getValue());
    }

    @Test
    public void statusBarTakesColourWithNewAlpha() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarHolder bar = new StatusBarHolder(new InsetsController(new InsetsControllerImpl(window)), window);
        // The packed colour and alpha 0.5 must give a status bar colour with alpha 0x80.
        run(bar, new ColorSource(0xFFFF000000000000L), new FloatSource(0.5f), 10);
        assertEquals(0x80FF0000, window.getStatusBarColor());
        // The light status bar flag set above is cleared by the case.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void configureSettlesThePromise() throws Exception {
        PaymentSheetController c = new PaymentSheetController();
        c.pending.set("call");
        SheetHolder sheet = new SheetHolder();
        Resolved p = new Resolved();
        // A failure clears the pending call, sets the failed flag and resolves, not rejects, the
        // promise with an error map.
        run(c, new IllegalStateException(), new PromiseHolder(p, sheet), 11);
        assertTrue(c.failed && c.pending.get() == null);
        assertEquals("Failed to configure payment sheet", p.await().getMap("error").getString("message"));
        sheet.flowController = new ErrorChannelHolder(null);
        Resolved empty = new Resolved();
        // With a flow controller but no selection, failed is reset and the promise resolves
        // without a payment method id.
        run(c, null, new PromiseHolder(empty, sheet), 11);
        assertFalse(c.failed);
        assertFalse(empty.await().hasKey("paymentMethodId"));
        PaymentState ps = new PaymentState();
        ps.brand = LinkBrand.Link;
        ErrorChannelHolder fc = sheet.flowController;
        // A selection, a state snapshot and a linked account are needed before the result includes
        // the method id and link brand.
        fc.state.selection = new CustomPaymentSelection(new PaymentMethodItem("pm_1", "card", null), null, null, 6);
        fc.state.snapshot = new SheetStateSnapshot(new SheetConfigHolder(ps), null, false);
        fc.linkHandler.account.setValue(new AccountProvider("acct"));
        Resolved confirmed = new Resolved();
        run(c, null, new PromiseHolder(confirmed, sheet), 11);
        assertEquals(asList("pm_1", "Link"), asList(confirmed.await().getString("paymentMethodId"), confirmed.await().getString("linkBrand")));
    }

    @Test
    public void snapshotIsSavedUnderState() {
        PaymentSheetController c = new PaymentSheetController();
        SheetConfigHolder config = new SheetConfigHolder(null);
        // Kind 12 stores a snapshot with the given config under the "state" key, marked as not
        // shown.
        run(c, config, null, 12);
        SheetStateSnapshot saved = (SheetStateSnapshot) c.savedState.handle.get("state");
        assertTrue(saved.config == config && !saved.shown);
    }

    @Test
    public void webViewGetsClientScriptAndFirstLoad() {
        WebView web = new WebView(ctx);
        // Kind 16 enables JavaScript, installs a WebClient and loads the given URL once.
        run(web, "https://example.com/auth", null, 16);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.com/auth", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof WebClient);
    }

    @Test
    public void connectCollectorsForwardStatesAndEvents() {
        CoroutineJob job = new CoroutineJob();
        List<Object> events = new ArrayList<>();
        // The case starts two collectors and returns the second Job. Because the scope is
        // Unconfined, each emission below reaches its callback before the assertions.
        Job second = (Job) runIn(scope, job, new CallbackHolder(collect, v -> { events.add(v); return Unit.INSTANCE; }), 18);
        job.state.setValue("open");
        job.events.tryEmit("ping");
        // The state collector also receives the initial null before "open"; events get only the
        // emitted value.
        assertEquals(asList(asList(null, "open"), asList("ping")), asList(got, events));
        assertTrue(second.isActive());
        // Cancels the collectors, which are still active.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void selectionChangePairsCurrentAndHeld() {
        ReferrerState now = new ReferrerState("a", null), held = new ReferrerState("b", null);
        ValueStream none = (c, k) -> Unit.INSTANCE;
        StateSource source = new StateSource(none, none, none);
        source.currentEntry = now;
        // The change pairs the source's current entry with the value held in the flow ref.
        run(source, collect, new StateFlowRef(held), 19);
        SelectionChange change = (SelectionChange) got.get(0);
        assertTrue(change.current == now && change.previous == held);
    }

    @Test
    public void inProgressSelectionIsSavedAndTakesTheFormName() {
        ErrorReporterHolder vm = new ErrorReporterHolder();
        vm.config = new ConfigParams(new Selection("sel_1"));
        PaymentState current = new PaymentState();
        current.setupOptions = new PaymentIntentData(null, null, null, null, null);
        vm.paymentStateFlow.setValue(current);
        // The form's name is the value the updated selection's billing details must take.
        vm.formState.setValue(new FormState("Jenny Rosen"));
        CustomPaymentSelection sel = new CustomPaymentSelection(new PaymentMethodItem("pm_1", "card", null), null, null, 6);
        PaymentState ps = new PaymentState();
        ps.mode = new ScreenFlag();
        // Kind 21 saves the incoming selection, publishes a copy with the form's billing name, and
        // returns it with the configured selection id.
        SelectionResult result = (SelectionResult) run(vm, sel, ps, 21);
        assertSame(sel, vm.savedState.get("IN_PROGRESS_PAYMENT_SELECTION"));
        CustomPaymentSelection updated = (CustomPaymentSelection) vm.selection.getValue();
        assertSame(updated, result.selection);
        assertEquals(asList("Jenny Rosen", "sel_1"), asList(((BillingDetails) updated.details).name, result.selectedId));
        current.layout = Orientation.Vertical;
        // When the current state has a vertical layout and a fresh payment state is passed, the
        // selection is returned as it came.
        assertSame(sel, ((SelectionResult) run(vm, sel, new PaymentState(), 21)).selection);
        // A null selection gives a null result.
        assertNull(run(vm, null, ps, 21));
    }

    @Test
    public void dialogIsDismissedOnlyWhenBothFlagsHold() {
        DialogController dialog = new DialogController();
        StateFlowRef yes = new StateFlowRef(true);
        run(dialog, yes, new StateFlowRef(false), 22);
        assertTrue(dialog.showing);
        // Only when both flags are true is the dialog dismissed; one false flag leaves it showing.
        run(dialog, yes, yes, 22);
        assertFalse(dialog.showing);
    }

    @Test
    public void redirectHopIsFollowedOnce() throws IOException {
        // Port 0 lets the system pick a free local port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/r", x -> { x.getResponseHeaders().add("Location", "https://example.org/landing"); x.sendResponseHeaders(302, -1); x.close(); });
        server.createContext("/ok", x -> { x.sendResponseHeaders(200, -1); x.close(); });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // For a 302, the case returns the Location header value.
            assertEquals("https://example.org/landing", runIn(scope, base + "/r", new UrlHolder(null), 23));
            // A direct 200 returns the requested URL as it was.
            assertEquals(base + "/ok", runIn(scope, base + "/ok", new UrlHolder(null), 23));
        } finally {
            server.stop(0);
        }
        // A string that cannot be requested is returned as it came.
        assertEquals("not a url", runIn(scope, "not a url", new UrlHolder(null), 23));
    }

    @Test
    public void bitmapOrFallbackIsShown() {
        ImageView view = new ImageView(ctx);
        ColorDrawable fallback = new ColorDrawable(0xFF00FF00);
        BitmapUpdater updater = new BitmapUpdater(view, fallback);
        // A null bitmap shows the fallback drawable.
        run(null, updater, view, 24);
        assertSame(fallback, view.getDrawable());
        Bitmap bmp = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        run(bmp, updater, view, 24);
        assertSame(bmp, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    private SelectionViewModel methods(PaymentMethodItem... items) {
        SelectionViewModel vm = new SelectionViewModel();
        vm.selectionHolder = new SelectionHolder();
        // The list's second argument is kept as its paymentMethod field through the updates below.
        vm.selectionHolder.setMethods(new PaymentMethodList(new ArrayList<>(asList(items)), "selected"));
        vm.onSelectionChanged = collect;
        // Each removal is recorded in got as "removed".
        vm.onMethodRemoved = () -> { got.add("removed"); return Unit.INSTANCE; };
        return vm;
    }

    @Test
    public void savedMethodReplacesItsEntryAndIsAnnounced() {
        PaymentMethodItem a = new PaymentMethodItem("a", "card", null), b = new PaymentMethodItem("b", "card", null), b2 = new PaymentMethodItem("b", "card", "new");
        SelectionViewModel vm = methods(a, b);
        vm.selection.setValue(new CustomPaymentSelection(b, null, null, 6));
        // b2 has the same id as b, so it replaces b at index 1 in place; the list's other field is
        // kept.
        run(vm, b2, collect, 25);
        PaymentMethodList list = (PaymentMethodList) vm.selectionHolder.methods.getValue();
        assertEquals(asList(a, b2, "selected"), asList(list.items.get(0), list.items.get(1), list.paymentMethod));
        // The saved method is stored under "saved_selection", the selection callback receives a
        // selection holding b2, and the collector passed as the third capture receives b2 itself.
        assertEquals(asList(b2, b2, b2), asList(vm.selectionHolder.savedState.get("saved_selection"), ((CustomPaymentSelection) got.get(0)).paymentMethod, got.get(1)));
    }

    @Test
    public void removedMethodLeavesListAndSelection() {
        PaymentMethodItem a = new PaymentMethodItem("a", "card", null), b = new PaymentMethodItem("b", "card", null);
        SelectionViewModel vm = methods(a, b);
        vm.selection.setValue(new SelectionUpdate(b, null, null, 6));
        // Removing the selected method also clears the selection, which the selection callback
        // records as null.
        run(vm, vm.selectionHolder.methods.getValue(), "b", 26);
        // An unknown id leaves the list unchanged, yet the removal callback still runs, giving the
        // second "removed".
        run(vm, vm.selectionHolder.methods.getValue(), "zz", 26);
        assertEquals(asList(a), ((PaymentMethodList) vm.selectionHolder.methods.getValue()).items);
        assertEquals(asList(null, "removed", "removed"), got);
    }

    @Test
    public void chosenOptionIsPersistedOrFailureReturned() {
        PaymentOptionStore store = new PaymentOptionStore(ctx, "cus_1");
        // The store's preferences file is named from its customer id, so the test reads the same
        // file directly.
        android.content.SharedPreferences kept = ctx.getSharedPreferences("payment_options_cus_1", 0);
        ResourceHolder res = new ResourceHolder(ctx);
        // A successful write returns PersistSuccess holding Unit and stores the choice as "saved:"
        // plus its id.
        assertEquals(Unit.INSTANCE, ((PersistSuccess) run(store, new SavedChoice("pm_123"), res, 27)).value);
        assertEquals("saved:pm_123", kept.getString(PaymentOptionStore.KEY, null));
        run(store, new NoneChoice(), res, 27);
        assertEquals("none", kept.getString(PaymentOptionStore.KEY, null));
        // A null choice removes the stored key.
        run(store, null, res, 27);
        assertNull(kept.getString(PaymentOptionStore.KEY, null));
        PaymentOptionStore failing = new PaymentOptionStore(ctx, "cus_2") {
            public boolean persist(StoredPaymentOption option) {
                return false;
            }
        };
        // When persist reports false, the case returns a failure with a generic message and an
        // exception naming the option.
        PersistFailure f = (PersistFailure) run(failing, new SavedChoice("pm_1"), res, 27);
        assertEquals(asList("Something went wrong", "Unable to persist payment option Saved(id=pm_1)"), asList(f.message, f.error.getMessage()));
    }

    @Test
    public void tokenIsCreatedOrErrorResolved() throws Exception {
        StripeSdkModule module = new StripeSdkModule(new ReactApplicationContext(ctx));
        Resolved unset = new Resolved();
        run(module, new CreateTokenParams("card"), unset, 28);
        // Without an SDK instance, the lateinit error message is resolved inside an error map
        // instead of being thrown.
        assertEquals("lateinit property stripe has not been initialized", unset.await().getMap("error").getString("message"));
        module.stripe = new StripeInstance();
        module.stripeAccountId = "acct_1";
        Resolved token = new Resolved();
        run(module, new CreateTokenParams("card"), token, 28);
        ReadableMap map = token.await().getMap("token");
        // The token map holds a generated id with the "tok_" prefix, the requested type and the
        // module's account id.
        assertEquals(asList(true, "card", "acct_1"), asList(map.getString("id").startsWith("tok_"), map.getString("type"), map.getString("accountId")));
        Resolved bad = new Resolved();
        run(module, new CreateTokenParams("bogus"), bad, 28);
        // An unknown token type resolves an error whose localized message names that type.
        assertEquals("Unsupported token type: bogus", bad.await().getMap("error").getString("localizedMessage"));
    }

    @Test
    public void screenCoroutinesRenderAndTakeClicks() {
        ScreenViewModel vm = new ScreenViewModel(new ViewData());
        CoroutineJob render = new CoroutineJob();
        // Kind 40 starts the screen's coroutines on the scope and returns Unit at once.
        assertEquals(Unit.INSTANCE, runIn(scope, vm, render, 40));
        render.state.setValue("page");
        vm.view.clicks.tryEmit("item 1");
        render.events.tryEmit("item 2");
        // Rendered state goes to the view's content, and clicks from both the view and the render
        // job are added to chosen in order.
        assertEquals(asList("page", asList("item 1", "item 2")), asList(vm.view.content.getValue(), vm.chosen));
        CoroutineScopeKt.cancel(scope, null);
    }
}
