/*
 * Exercises ContinuationLambda, whose integer label selects one of many unrelated behaviors, from
 * screen navigation and job cancellation to preference storage, reload overlays, image downloads
 * and haptic feedback. Two helpers build the one-capture and two-capture forms and invoke them
 * with a null continuation, so every label tested that way must finish without suspending. Where
 * the lambda starts coroutines, runBlocking makes sure they finish before the checks. Each test
 * builds its own captured objects and then inspects their state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.sun.net.httpserver.HttpServer;

import expo.modules.ui.state.ObservableState;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Activity, SharedPreferences and View shadows that several labels touch.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinuationLambdaTest {
    /**
     * GlobalScope serves as the scope argument when a label needs one but no coroutine has to be
     * awaited.
     */
    private static final CoroutineScope SCOPE = GlobalScope.INSTANCE;

    /**
     * Builds the one-capture form and invokes it with the given input as the first argument and a
     * null continuation.
     */
    private static Object run(Object capture, int label, Object input) {
        return ((Function2) new ContinuationLambda(capture, null, label)).invoke(input, null);
    }

    /**
     * Builds the two-capture form (receiver, then captured value) and always invokes it with
     * SCOPE.
     */
    private static Object run2(Object receiver, Object captured, int label) {
        return ((Function2) new ContinuationLambda(receiver, captured, null, label)).invoke(SCOPE, null);
    }

    /**
     * Wraps the kotlinx runBlocking so an InterruptedException becomes an AssertionError, and
     * returns only after coroutines started in the block have completed.
     */
    private static void runBlocking(Function2<CoroutineScope, Object, Object> block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void processEventsMarkProcessingThenSwapProcessingScreenAndReport() {
        ErrorReporterHolder h = new ErrorReporterHolder();
        // IdleEvent returns Unit without touching the saved processing flag.
        assertSame(Unit.INSTANCE, run(h, 0, new IdleEvent()));
        assertNull(h.savedState.get("processing"));
        // StartedEvent sets processing to true and moves the UI state to ProcessingState.
        run(h, 0, new StartedEvent());
        assertEquals(Boolean.TRUE, h.savedState.get("processing"));
        assertSame(ProcessingState.INSTANCE, h.uiState.getValue());

        PaymentState ps = new PaymentState();
        h.paymentStateFlow.setValue(ps);
        h.screenArgs = "args";
        h.pending = "p";
        h.navigator.show(ProcessingScreen.INSTANCE);
        // While ProcessingScreen is current, FinishedEvent replaces it with a PaymentScreen built
        // from the current payment state and screenArgs. It also clears pending, stores the result
        // and sets processing to false.
        run(h, 0, new FinishedEvent("done"));
        PaymentScreen shown = (PaymentScreen) h.navigator.backStack.currentScreen.invoke();
        assertSame(ps, shown.paymentState);
        assertEquals("args", shown.args);
        assertNull(h.pending);
        assertEquals("done", h.result);
        assertEquals(Boolean.FALSE, h.savedState.get("processing"));

        // Not on the processing screen any more: no swap, but the result is still reported.
        run(h, 0, new FinishedEvent("again"));
        // The back stack still holds two screens, so the second event pushed nothing.
        assertEquals(2, h.navigator.backStack.screens.size());
        assertEquals("again", h.result);
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void unknownProcessEventFails() {
        // An anonymous ProcessEvent subtype matches no branch, so the when expression throws.
        run(new ErrorReporterHolder(), 0, new ProcessEvent() { });
    }

    @Test
    public void completionCallbackFiresWhenTheLaunchingJobCompletes() {
        CompletionTarget target = new CompletionTarget();
        // Label 1 is the launched coroutine body. runBlocking waits for the child job, so the
        // completion callback has fired with a null cause by the time the target is checked.
        runBlocking((scope, cont) -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(target, null, 1)));
        assertTrue(target.completed);
        assertNull(target.cause);
    }

    @Test
    public void failedStatusCancelsAndClearsTheHeldJob() {
        StatusMonitor m = new StatusMonitor();
        Job job = JobKt.Job(null);
        m.jobHolder.job = job;
        // Loading leaves the held job alone; only Failed cancels it and clears the holder's
        // reference.
        run(m, 2, LoadStatus.Loading);
        assertFalse(job.isCancelled());
        run(m, 2, LoadStatus.Failed);
        assertTrue(job.isCancelled());
        assertNull(m.jobHolder.job);
    }

    @Test
    public void argsArePersistedAsJsonUnderAFreshKey() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("args", 0);
        ArgsStore store = new ArgsStore(LazyKt.lazy(() -> prefs));
        PersistedArgs args = new PersistedArgs(Collections.singletonMap("k", "v"));
        // Label 3 stores the args map as JSON under a newly generated key and returns that key.
        // The round trip through UUID.fromString shows the key is a canonical UUID string.
        String key = (String) run2(args, store, 3);
        assertEquals(key, UUID.fromString(key).toString());
        assertEquals("{\"k\":\"v\"}", prefs.getString(key, null));
        // A second call with the same args produces a different key, so earlier entries are never
        // overwritten.
        assertFalse(key.equals(run2(args, store, 3)));
    }

    @Test
    public void recreateResumesTheHostWithTheActivityThenRestarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host runs its tasks on the calling thread, so all effects are visible as soon as
        // run2 returns.
        ReactHostImpl host = new ReactHostImpl(Runnable::run);
        host.lifecycleStateManager.lifecycleState = LifecycleState.BEFORE_RESUME;
        ContextRecreateProcedure p = new ContextRecreateProcedure();
        // With no activity reference, the host gets no activity, but the restart is still
        // requested; that is why two restart reasons appear below.
        run2(host, p, 4);
        assertNull(host.currentActivity);
        p.activityRef = new WeakReference<>(activity);
        run2(host, p, 4);
        assertSame(activity, host.currentActivity);
        assertEquals(Arrays.asList("Restart from RecreateReactContextProcedure", "Restart from RecreateReactContextProcedure"), host.restartReasons);
    }

    @Test
    public void relaunchShowsTheReloadOverlayOnceThenRestarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactHostImpl host = new ReactHostImpl(Runnable::run);
        RelaunchTask rt = new RelaunchTask();
        rt.activityRef = new WeakReference<>(activity);
        ReloadScreenManager m = new ReloadScreenManager();
        m.markerListener = (name, tag, key) -> { };
        m.config = ReloadConfigFactory.create(null);
        m.config.backgroundColor = Color.RED;
        m.config.imageResizeMode = ImageResizeMode.COVER;
        // The image source is 100 by 50 with a factor of 2.0, and the background is red with COVER
        // resize mode.
        m.config.image = new ReloadScreenImageSource(null, 100.0, 50.0, 2.0);
        rt.reloadScreenManager = m;
        run2(rt, host, 5);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Label 5 adds a ReloadScreenView to the activity's content view and keeps it through
        // overlayRef.
        ReloadScreenView overlay = (ReloadScreenView) m.overlayRef.get();
        assertTrue(m.isShowing);
        assertSame(content, overlay.getParent());
        assertEquals(Color.RED, ((ColorDrawable) overlay.getBackground()).getColor());
        ImageView image = (ImageView) overlay.getChildAt(0);
        // COVER maps to the CENTER_CROP scale type.
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // The image measures 200 by 100 dp, which is 100 by 50 multiplied by 2.0.
        assertEquals(overlay.dpToPx(200), image.getLayoutParams().width);
        assertEquals(overlay.dpToPx(100), image.getLayoutParams().height);
        ProgressBar spinner = (ProgressBar) overlay.getChildAt(1);
        assertEquals(overlay.dpToPx(48), spinner.getLayoutParams().width);
        // While the overlay is showing, the manager's marker listener is registered with
        // ReactMarker.
        assertTrue(ReactMarker.listeners.contains(m.markerListener));

        int children = content.getChildCount();
        run2(rt, host, 5);
        // A second relaunch adds no second overlay, because the manager is already showing one;
        // the host still restarts each time.
        assertEquals(children, content.getChildCount());
        assertSame(activity, host.currentActivity);
        assertEquals(Arrays.asList("Restart from RelaunchProcedure", "Restart from RelaunchProcedure"), host.restartReasons);
    }

    @Test
    public void errorsAreReportedAndLogged() {
        AccountLinkViewModel vm = new AccountLinkViewModel(new EventTracker(), new AppLogger());
        RuntimeException e = new RuntimeException("x");
        // Label 6 logs "Error linking more accounts" and reports the pair of SOURCE and the
        // exception to the event tracker.
        run(vm, 6, e);
        assertEquals(Collections.singletonList("Error linking more accounts"), vm.logger.errors);
        assertEquals(Collections.singletonList(new Pair<>(AccountLinkViewModel.SOURCE, e)), vm.eventTracker.events);
        PayloadViewModel payload = new PayloadViewModel(new AppLogger());
        // Label 15 only logs its own message; PayloadViewModel has no tracker.
        run(payload, 15, e);
        assertEquals(Collections.singletonList("Error retrieving payload"), payload.logger.errors);
    }

    @Test
    public void selectedMethodIsSavedThenListenersAreTold() {
        SelectionViewModel vm = new SelectionViewModel();
        vm.customerStateHolder = new CustomerStateHolder();
        List<Object> items = Collections.singletonList("a");
        vm.customerStateHolder.customerRepository.customerInfo.setValue(new PaymentMethodList(items, null));
        List<SelectionUpdate> updates = new ArrayList<>();
        vm.onSelectionChanged = u -> updates.add((SelectionUpdate) u);
        PaymentMethodItem item = new PaymentMethodItem("pm");
        // Label 7 saves, under "customer_info", a copy that keeps the same items list and records
        // the id "pm", and then tells onSelectionChanged about the item.
        run2(vm, item, 7);
        PaymentMethodList saved = (PaymentMethodList) vm.customerStateHolder.savedState.get("customer_info");
        assertSame(items, saved.items);
        assertEquals("pm", saved.paymentMethod);
        assertSame(item, updates.get(0).item);
    }

    @Test
    public void shownGuardsRunOnce() {
        int[] shown = {0};
        StateFlowRef flag = new StateFlowRef(Boolean.FALSE);
        // Label 8 runs the callback only while the flag is false and sets it to true, so the
        // second call does nothing.
        run2((ShownCallback) () -> shown[0]++, flag, 8);
        run2((ShownCallback) () -> shown[0]++, flag, 8);
        assertEquals(1, shown[0]);
        assertEquals(Boolean.TRUE, flag.getValue());

        InteractorHolder ih = new InteractorHolder();
        TapToAddInteractor interactor = new TapToAddInteractor();
        ih.interactor = interactor;
        StateFlowRef flag2 = new StateFlowRef(Boolean.FALSE);
        // Label 17 reports the shown event once and also records it in saved state under
        // HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN.
        run2(ih, flag2, 17);
        assertEquals(1, interactor.eventReporter.events.size());
        assertEquals(Boolean.TRUE, interactor.savedState.get("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN"));
        // The saved flag outlives the in-memory one: no second report.
        flag2.setValue(Boolean.FALSE);
        run2(ih, flag2, 17);
        assertEquals(1, interactor.eventReporter.events.size());
        // The in-memory flag is still set back to true even though no report is made.
        assertEquals(Boolean.TRUE, flag2.getValue());
    }

    @Test
    public void sheetIsDismissedUnlessFullyExpanded() {
        int[] dismissed = {0};
        DismissibleImpl d = new DismissibleImpl(() -> dismissed[0]++);
        SheetState s = new SheetState();
        // A progress of exactly 1.0 counts as fully expanded, so the sheet is not dismissed.
        s.swipeState.progress.setValue(1.0f);
        run2(s, d, 9);
        assertEquals(0, dismissed[0]);
        // Any progress below 1.0, here 0.99, triggers one dismissal.
        s.swipeState.progress.setValue(0.99f);
        run2(s, d, 9);
        assertEquals(1, dismissed[0]);
        // A null dismissible is tolerated, and the call still returns Unit.
        assertSame(Unit.INSTANCE, run2(s, null, 9));
    }

    @Test
    public void emptyRegistryEntryIsRemoved() {
        Registry registry = new Registry();
        RegistryEntry e = new RegistryEntry(registry, "k");
        e.items().add("x");
        // An entry that still has items stays registered under its key.
        run2(e, new EntryOwner(), 10);
        assertSame(e, registry.entries.get("k"));
        e.items().clear();
        // Once its items are empty, the entry is removed from the registry map.
        run2(e, new EntryOwner(), 10);
        assertFalse(registry.entries.containsKey("k"));
    }

    @Test
    public void formTextIsSet() {
        FormViewModel vm = new FormViewModel(new FormState("a"));
        // Label 11 replaces the form state so its text equals the input string.
        run(vm, 11, "hello");
        assertEquals("hello", ((FormState) vm.state.getValue()).text);
    }

    @Test
    public void outcomeGoesToOnSuccessOrOnResult() {
        List<Object> got = new ArrayList<>();
        ResponseCallback cb = new ResponseCallback() {
            public void onSuccess(Response r) { got.add(r); }
            public void onResult(Object r) { got.add(ResultChecks.exceptionOf(r)); }
        };
        Response r = new Response();
        IllegalStateException e = new IllegalStateException();
        // A Response goes to onSuccess, while a FailureResult goes to onResult, where exceptionOf
        // yields the wrapped exception.
        run2(r, cb, 12);
        run2(new FailureResult(e), cb, 12);
        assertEquals(Arrays.asList(r, e), got);
    }

    @Test
    public void imageStreamOpensOnlyFor200AndErrorsGoToTheHandler() throws Exception {
        // Port 0 makes the system pick a free port. The handler answers 200 only for /a.png and
        // 404 for everything else, always with the body "img".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = "img".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/a.png") ? 200 : 404, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            List<Throwable> errors = new ArrayList<>();
            ImageRequest rq = new ImageRequest();
            rq.errorHandler = (ErrorHandler) errors::add;
            rq.url = base + "/a.png";
            // On a 200 response, label 13 returns the open body stream, which try-with-resources
            // closes afterwards.
            try (InputStream in = (InputStream) run(rq, 13, SCOPE)) {
                assertEquals("img", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            rq.url = base + "/missing.png";
            // A 404 yields null without calling the error handler.
            assertNull(run(rq, 13, SCOPE));
            assertTrue(errors.isEmpty());
            rq.url = "not a url";
            // A malformed URL yields null and reaches the handler as a MalformedURLException.
            assertNull(run(rq, 13, SCOPE));
            rq.url = "file:///tmp";
            // A file URL also yields null and is reported as a ClassCastException; the handler
            // sees errors in call order.
            assertNull(run(rq, 13, SCOPE));
            assertEquals(java.net.MalformedURLException.class, errors.get(0).getClass());
            assertEquals(ClassCastException.class, errors.get(1).getClass());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void scrollToTopMarksTheRequestHandled() {
        ScrollTargetImpl t = new ScrollTargetImpl();
        t.firstVisibleItem = 5;
        ScrollRequest r = new ScrollRequest();
        // Label 14 scrolls the target back to item 0 and marks the request as handled.
        run2(t, r, 14);
        assertEquals(0, t.firstVisibleItem);
        assertTrue(r.handled);
    }

    @Test
    public void tapToAddFinishesWithResultOk() {
        TapToAddActivity activity = Robolectric.buildActivity(TapToAddActivity.class).setup().get();
        TapToAddResult res = new TapToAddResult();
        // Label 16 sets RESULT_OK with the result under "extra_activity_result" and finishes the
        // activity.
        run(activity, 16, res);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(res, shadowOf(activity).getResultIntent().getParcelableExtra("extra_activity_result"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void controllerTasksAreLaunchedAndTheSecondJobReturned() {
        ScreenController c = new ScreenController();
        Job[] second = new Job[1];
        // Label 18 launches tasks 2 and 3 into the given scope and returns the second job.
        // runBlocking waits for both, so that job is completed and both tasks have run in order.
        runBlocking((scope, cont) -> second[0] = (Job) run(c, 18, scope));
        assertEquals(Arrays.asList(2, 3), c.ranTasks);
        assertTrue(second[0].isCompleted());
    }

    @Test
    public void observableStatesAreReset() {
        ObservableState a = new ObservableState();
        ObservableState b = new ObservableState();
        ((Function2) new ContinuationLambda(a, b, null, 19)).invoke(Unit.INSTANCE, null);
        Map<String, Integer> range = new LinkedHashMap<>();
        range.put("start", 0);
        range.put("end", 0);
        assertEquals("", a.value);
        assertEquals(range, b.value);
    }

    @Test
    public void onlyRejectionGivesRejectHaptics() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A plain IllegalStateException triggers no haptic feedback, and the shadow still reports
        // -1.
        run2(new IllegalStateException(), view, 20);
        assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed());
        // Only a RejectedException performs haptic feedback, recorded as the constant 17.
        run2(new RejectedException("no"), view, 20);
        assertEquals(17, shadowOf(view).lastHapticFeedbackPerformed());
    }

    @Test
    public void dialogIsDismissedOnlyWhenRequested() {
        DialogState s = new DialogState();
        DialogController c = new DialogController();
        // After label 99, the controller is showing.
        run2(s, c, 99);
        assertTrue(c.showing);
        s.dismissRequested = true;
        // Label 21 hides the dialog when dismissRequested is set.
        run2(s, c, 21);
        assertFalse(c.showing);
    }
}
