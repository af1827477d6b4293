/*
 * Exercises BranchingSuspendLambda, one lambda class whose integer case index picks which body
 * runs against its receiver and argument. Most tests go through run, which builds a lambda for one
 * case and invokes it once with a value. Others build a template with the three-argument
 * constructor and invoke it repeatedly. Robolectric supplies the application context, activities
 * and vibrator. Results are read back from the tracker's events and the logger's errors, which
 * JUnit gives each test method fresh because it makes a new instance per test.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Vibrator;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageErrorEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchingSuspendLambdaTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    final EventTracker sink = new EventTracker();
    final AppLogger logger = new AppLogger();
    /**
     * Aliases of the tracker's and logger's lists, so assertions index straight into what the
     * lambda bodies recorded.
     */
    final List<Object> events = sink.events;
    final List<String> logs = logger.errors;

    /**
     * Builds a lambda for one case with a null completion and invokes it with a null continuation.
     * It therefore suits only bodies that finish without suspending, and it returns whatever that
     * body yields.
     */
    Object run(Object receiver, Object arg, int index, Object value) {
        return new BranchingSuspendLambda(receiver, arg, null, index).invoke(value, null);
    }

    /**
     * Runs the block on the current thread until it and every coroutine launched in its scope
     * complete. It is used where a case launches children or truly suspends.
     */
    Object runBlocking(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void copiesTemplatesAndChecksValueTypes() {
        ErrorReporterHolder holder = new ErrorReporterHolder();
        IllegalStateException bad = new IllegalStateException("bad");
        // create on an instance built with index 99 yields a copy whose caseIndex is 29, not 99,
        // and whose argument is the same object.
        BranchingSuspendLambda copy = (BranchingSuspendLambda) new BranchingSuspendLambda(holder, bad, null, 99).create(null, null);
        assertEquals(29, copy.caseIndex);
        assertSame(bad, copy.argument);
        List<String> got = new ArrayList<>();
        LinkActivity link = new LinkActivity();
        link.resultCallback = (s, e) -> got.add(s);
        BranchingSuspendLambda template = new BranchingSuspendLambda(link, null, 14);
        // Case 14 casts its value to String first, so an Integer fails with ClassCastException
        // before the callback is reached.
        assertThrows(ClassCastException.class, () -> template.invoke(5, null));
        template.invoke("a", null);
        template.invoke("b", null);
        assertEquals(asList("a", "b"), got);
        // The three-argument constructor leaves receiver null; the activity is reached through
        // another field, yet the callback still got both strings in order.
        assertNull(template.receiver);
        link.resultCallback = null;
        // With no callback set, case 14 still returns Unit instead of throwing.
        assertSame(Unit.INSTANCE, template.invoke("c", null));
    }

    String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void writesFileTextAndBytes() throws Exception {
        File file = new File(ctx.getFilesDir(), "f.txt");
        // Case 0 writes the text through FileSystemFile and returns Unit; the file did not exist
        // before.
        assertSame(Unit.INSTANCE, run(new FileSystemFile(file), "hello", 0, scope));
        assertEquals("hello", read(file));
        // Case 1 appends rather than overwrites: byte 33 is the ASCII code of '!', so the content
        // becomes hello!.
        run(new FileSystemFileHandle(file), new byte[] {33}, 1, scope);
        assertEquals("hello!", read(file));
    }

    @Test
    public void emitsSessionEvent() throws Exception {
        SessionEvent event = new SessionEvent();
        BranchingSuspendLambda lambda = new BranchingSuspendLambda(new PaneController(null, sink), event, null, 2);
        // Case 2 runs through BackgroundRunner.launch inside the blocking scope. runBlocking
        // returns only after that child finishes, so the assertion sees the event.
        runBlocking((s, c) -> BackgroundRunner.launch((CoroutineScope) s, null, null, lambda, 3));
        assertEquals(asList(event), events);
    }

    /**
     * Case 3 reaches the holder through the PaneDependencies supplier. It sets paymentMethod from
     * the sheet config's state, and sets it back to null when that state is null.
     */
    @Test
    public void pushesSheetPaymentMethodToCurrentHolder() {
        StateHolder holder = new StateHolder();
        BranchingSuspendLambda template = new BranchingSuspendLambda(new PaneSession(new PaneDependencies(() -> holder)), null, 3);
        PaymentMethodRef pm = new PaymentMethodRef();
        template.invoke(new PaymentSheetHolder(new PaymentSheetConfig(new PaymentState(pm))), null);
        assertSame(pm, holder.paymentMethod);
        template.invoke(new PaymentSheetHolder(new PaymentSheetConfig(null)), null);
        assertNull(holder.paymentMethod);
    }

    /**
     * A 4 by 2 bitmap stamped with the given time; the 16 and the true flag are passed as they
     * stand and 16 reappears in the emitted frame data.
     */
    FrameBuffer frame(long time) {
        return new FrameBuffer(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888), 4, 2, 16, time, true);
    }

    /**
     * With encoding already flagged and a frame parked in lastFrameBuffer, case 4 emits the
     * incoming frame and then drains the parked one.
     */
    @Test
    public void encodesFrameThenDrainsParkedOne() {
        FrameTimingsObserver obs = new FrameTimingsObserver();
        obs.encodingInProgress.set(true);
        FrameBuffer first = frame(1000), parked = frame(2000);
        obs.lastFrameBuffer.set(parked);
        run(obs, first, 4, scope);
        // The second emitted frame is the parked one: width 4, height 2, 16 and its time 2000.
        assertEquals(asList(4, 2, 16, 2000L), obs.emittedFrames.get(1).subList(0, 4));
        assertTrue(first.bitmap.isRecycled() && parked.bitmap.isRecycled());
        // Afterwards the busy flag is cleared and the parked slot is empty.
        assertFalse(obs.encodingInProgress.get() || obs.lastFrameBuffer.get() != null);
    }

    /**
     * The emit override throws, and the exception propagates out of case 4 to the caller.
     */
    @Test
    public void failedEmitStillRecyclesButKeepsFlag() {
        FrameTimingsObserver obs = new FrameTimingsObserver() {
            @Override
            public void emitFrameEvent(int w, int h, int s, long t, byte[] b, boolean k) {
                throw new IllegalStateException("emit");
            }
        };
        obs.encodingInProgress.set(true);
        FrameBuffer first = frame(1);
        assertThrows(IllegalStateException.class, () -> run(obs, first, 4, scope));
        // Even on failure the frame's bitmap is recycled, but encodingInProgress stays true.
        assertTrue(first.bitmap.isRecycled() && obs.encodingInProgress.get());
    }

    /**
     * Only the tracker, fourth, and the logger, seventh, are real; cases 5 and 6 touch nothing
     * else in these tests.
     */
    ErrorPaneArgs errorPane() {
        return new ErrorPaneArgs(null, null, null, sink, null, null, logger, null, null);
    }

    @Test
    public void checksErrorPaneContent() {
        ErrorPaneArgs args = errorPane();
        // With a state holding no CTA, case 5 shows the generic error pane and logs the
        // unhandled-CTA message, but does not dismiss.
        run(new ErrorPaneState(null), args, 5, scope);
        NavigationEvent shown = (NavigationEvent) events.get(0);
        assertEquals(Pane.GENERIC_ERROR, shown.pane);
        assertEquals(asList("Unhandled generic error pane primary CTA action."), logs);
        assertFalse(args.dismissed);
        run(new ErrorPaneState("cta"), args, 5, scope);
        // The tracker went from one event to three, so a state with a CTA records two events here.
        assertEquals(3, events.size());
        // A null receiver means there is no content: case 5 logs that and marks the args
        // dismissed.
        run(null, args, 5, scope);
        assertEquals("No generic error pane content to render.", logs.get(1));
        assertTrue(args.dismissed);
    }

    @Test
    public void reportsCaughtErrorsAgainstPane() {
        RuntimeException x = new RuntimeException("x");
        // Case 6 logs its click error and records an event. That event takes index 0, which is why
        // case 17's pair sits at index 1.
        new BranchingSuspendLambda(errorPane(), null, 6).invoke(x, null);
        new BranchingSuspendLambda(new AccountLinkingErrorHandler(null, null, null, null, null, null, sink, logger, null), null, 17).invoke(x, null);
        assertEquals(asList("Error handling generic error pane primary CTA click.", "Error linking payment account"), logs);
        // Case 17 records the link-account-picker pane paired with the same exception object,
        // after logging its own message.
        assertEquals(new kotlin.Pair<>(Pane.LINK_ACCOUNT_PICKER, x), events.get(1));
    }

    @Test
    public void sendsImageErrorEvent() {
        ViewEventCallbackImpl onError = new ViewEventCallbackImpl();
        // Case 7 wraps the message in an ImageErrorEvent and dispatches it to the view's onError
        // callback.
        run(new ExpoImageViewWrapper(onError), "Failed to load", 7, scope);
        assertEquals("Failed to load", ((ImageErrorEvent) onError.events.get(0)).error);
    }

    @Test
    public void performsHapticsAndWaveform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With an activity present, case 8 performs haptic feedback on the content view using the
        // constant mapped from the feedback type.
        run(new HapticsModule(ctx, activity), HapticFeedbackType.CONFIRM, 8, scope);
        assertEquals(HapticFeedbackType.toHapticConstant(HapticFeedbackType.CONFIRM),
                shadowOf((android.view.View) activity.findViewById(android.R.id.content)).lastHapticFeedbackPerformed());
        HapticsModule module = new HapticsModule(ctx, null);
        // Without an activity, case 8 finishes without throwing.
        run(module, HapticFeedbackType.CONFIRM, 8, scope);
        // Case 9 plays a waveform through the module's vibrator. Pattern and pre-26 timings are
        // both {0, 100}, so the check passes whichever array the running API level selects.
        run(module, new VibrationParams(new long[] {0, 100}, new int[] {0, 255}, new long[] {0, 100}), 9, scope);
        assertArrayEquals(new long[] {0, 100}, shadowOf(HapticsModule._access$getVibrator(module)).getPattern());
    }

    @Test
    public void fansOutChildActions() throws Exception {
        CaptureController capture = new CaptureController();
        // Case 10 launches its children inside the blocking scope; they have all run by the time
        // runBlocking returns.
        runBlocking(new BranchingSuspendLambda(capture, null, 10));
        PaymentLauncher launcher = new PaymentLauncher(null, null);
        runBlocking(new BranchingSuspendLambda(launcher, null, 15));
        assertEquals(asList(0, 1, 2), capture.started);
        // Case 15 starts five children on the launcher, in index order 0 to 4.
        assertEquals(asList(0, 1, 2, 3, 4), launcher.started);
    }

    /**
     * A LinkedHashMap keeps the insertion order b then a, which the {b=2, a=3} text checks rely
     * on.
     */
    Map<String, OptionEntry> options(Object b, Object a) {
        Map<String, OptionEntry> m = new LinkedHashMap<>();
        m.put("b", new OptionEntry(b));
        m.put("a", new OptionEntry(a));
        return m;
    }

    @Test
    public void validatesFormOptions() {
        PaymentViewModel vm = new PaymentViewModel(new MutableStateHolder(new ValidatedState(false)), Map.of("a", 1, "b", 2));
        vm.errorState.set("err");
        BranchingSuspendLambda template = new BranchingSuspendLambda(vm, null, 11);
        // b=2, a=1 is in a different order from the current a=1, b=2, yet counts as equal. Case 11
        // therefore clears the error and pending values and marks the state valid.
        template.invoke(options(2, 1), null);
        assertNull(vm.errorState.get());
        assertNull(vm.pendingValues);
        assertTrue(((ValidatedState) vm.state.getValue()).valid);
        // A differing value (a=3) is kept as pending values and the state becomes invalid.
        template.invoke(options(2, 3), null);
        assertEquals("{b=2, a=3}", vm.pendingValues.toString());
        assertFalse(((ValidatedState) vm.state.getValue()).valid);
        PaymentViewState other = new PaymentViewState() { };
        vm.state.updateState(null, other);
        vm.errorState.set("err");
        // When the state is no longer a ValidatedState, case 11 still clears the error but leaves
        // pending values and the state untouched.
        template.invoke(options(9, 9), null);
        assertNull(vm.errorState.get());
        assertEquals("{b=2, a=3}", vm.pendingValues.toString());
        assertSame(other, vm.state.getValue());
    }

    @Test
    public void runsBlockingCallInterruptibly() throws Exception {
        Job job = JobKt.Job(null);
        // Case 12 returns the handler's result through the blocking call.
        assertEquals("done", runBlocking(new BranchingSuspendLambda((BlockingCallHandler) () -> "done", null, 12)));
        BranchingSuspendLambda interrupted = new BranchingSuspendLambda((BlockingCallHandler) () -> Thread.currentThread().isInterrupted(), null, 12);
        // While the scope's job is active, the handler's thread is not interrupted.
        assertEquals(false, interrupted.invoke(CoroutineScopeKt.CoroutineScope(job), null));
        job.cancel((CancellationException) null);
        // Once the job is cancelled, the handler sees its thread interrupted.
        assertEquals(true, interrupted.invoke(CoroutineScopeKt.CoroutineScope(job), null));
        // The interrupt flag is cleared after the call, so it does not leak into later code on the
        // same thread.
        assertFalse(Thread.interrupted());
        // GlobalScope has no Job in its context, and case 12 rejects that with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> interrupted.invoke(GlobalScope.INSTANCE, null));
    }

    @Test
    public void registersObserverOrCancels() {
        Job job = JobKt.Job(null);
        LifecycleObserverHolder holder = new LifecycleObserverHolder(new GeneratedV2ProviderRegistry(LifecycleState.CREATED), job);
        BranchingSuspendLambda template = new BranchingSuspendLambda(holder, null, 13);
        // Case 13 registers an observer on the still-created lifecycle; destroying the lifecycle
        // then cancels the holder's job.
        template.invoke(scope, null);
        holder.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(job.isCancelled());
        // Invoked again with the lifecycle already destroyed, case 13 cancels the calling scope's
        // job instead. This cancels this instance's scope field.
        template.invoke(scope, null);
        assertTrue(JobKt.getJob(scope.getCoroutineContext()).isCancelled());
    }

    @Test
    public void startsPaymentRequestOrReportsMissingMethod() {
        List<PaymentRequest> requests = new ArrayList<>();
        MutableStateHolder state = new MutableStateHolder(new PaymentLauncherState(new PaymentMethodItem("pm_123", null)));
        PaymentLauncher launcher = new PaymentLauncher(new PaymentLauncherDelegate(state, sink), requests::add);
        // Case 16 builds one request from the given client secret and the current state's payment
        // method code.
        run(launcher, "pi_1_secret_2", 16, scope);
        assertEquals("pi_1_secret_2", requests.get(0).clientSecret);
        assertEquals("pm_123", requests.get(0).paymentMethodCode);
        state.updateState(null, new PaymentLauncherState(new PaymentMethodItem(null, null)));
        run(launcher, "pi_1_secret_2", 16, scope);
        assertEquals(1, requests.size());
        // With no method code, no request is made and a PaymentErrorState is recorded. It is event
        // 0 because the successful run recorded none.
        assertEquals("No payment method available. Call present() first.", ((PaymentErrorState) events.get(0)).error.getMessage());
    }

    @Test
    public void removesMatchingResponseEntries() {
        NativeResponse response = new NativeResponse();
        ResponseFilter keep = new ResponseFilter(), drop = new ResponseFilter();
        response.listeners.addAll(asList(keep, drop, drop));
        // Case 18 removes every listener equal to the given one, both duplicates, and keeps the
        // rest in order.
        run(response, drop, 18, scope);
        assertEquals(asList(keep), response.listeners);
    }

    @Test
    public void handlesClickableTextLinks() {
        List<Object> nav = new ArrayList<>();
        // Legal details are loaded in the first field, the fourth and fifth fields are not yet
        // loaded, and the last flag is true.
        ClickableTextState initial = new ClickableTextState(new AsyncValue(new LegalDetailsState(new LegalDetails(new Url("https://legal")))), null, null, UnsetValue.INSTANCE, UnsetValue.INSTANCE, null, true);
        ClickableTextHandler h = new ClickableTextHandler(initial, null, null, null, null, sink, logger, null, null, null, null, null);
        h.pane = Pane.UNKNOWN;
        h.viewModel = new PaneViewModel(new MutableStateHolder(initial));
        h.navigator = (a, p) -> nav.add(a);
        String web = "https://x.test/terms?eventName=click.terms";
        // For an ordinary web link, case 19 records a navigation event named by the eventName
        // query parameter. It then stores the clicked url and keeps the state enabled.
        run(h, web, 19, scope);
        assertEquals("click.terms", ((NavigationEvent) events.get(0)).name);
        ClickableTextState now = (ClickableTextState) h.state.getValue();
        assertEquals(web, now.clickedText.url);
        assertTrue(now.enabled);
        // The notice link opens the loaded legal-details url through the navigator; UrlMatcher
        // ignores the query when matching the address.
        run(h, "stripe://legal-details-notice?eventName=click.legal", 19, scope);
        assertEquals("https://legal", ((OpenUrlAction) nav.get(0)).url.value);
        // Any other in-app address is logged as unrecognized text.
        run(h, "stripe://other", 19, scope);
        assertEquals(asList("Unrecognized clickable text: stripe://other"), logs);
        h.viewModel.uiState.updateState(null, new ClickableTextState(UnsetValue.INSTANCE, null, null, null, null, null, false));
        // With legal details replaced by UnsetValue, the notice link navigates nowhere, so the
        // navigator still has only one action.
        run(h, "stripe://legal-details-notice", 19, scope);
        assertEquals(1, nav.size());
    }

    @Test
    public void handlesDataAccessLinks() {
        List<Object> nav = new ArrayList<>();
        FormLink link = new FormLink("https://form");
        DataAccessContent content = new DataAccessContent(new FormSnapshot(new FormData(new FormMeta(new FormMetaInfo(link)))));
        DataAccessState initial = new DataAccessState(Pane.UNKNOWN, new AsyncValue(content), null, "p");
        DataAccessClickHandler h = new DataAccessClickHandler(new UrlMatcher(), initial, sink,
                new PaneViewModel(new MutableStateHolder(initial)), (a, p) -> nav.add(a), logger, new MutableStateHolder(initial));
        // Case 23 stores an ordinary link as the notice url and keeps the same loaded content
        // object.
        run(h, "https://x.test/data", 23, scope);
        DataAccessState now = (DataAccessState) h.state.getValue();
        assertEquals("https://x.test/data", now.notice.url);
        assertSame(content, now.content.value);
        // The notice link records a navigation event for the state's pane and hands the form's
        // link to the navigator.
        run(h, "stripe://data-access-notice?eventName=click.notice", 23, scope);
        assertEquals(Pane.UNKNOWN, ((NavigationEvent) events.get(0)).pane);
        assertSame(link, ((OpenFormLinkAction) nav.get(0)).link);
        run(h, "stripe://x", 23, scope);
        assertEquals(asList("Unrecognized clickable text: stripe://x"), logs);
    }

    @Test
    public void reactsToNfcResults() {
        NfcScanningActivity activity = Robolectric.buildActivity(NfcScanningActivity.class).setup().get();
        BranchingSuspendLambda template = new BranchingSuspendLambda(activity, null, 20);
        NfcScan scan = new NfcScan();
        // Case 20 stores a successful scan on the activity.
        template.invoke(new NfcSuccess(scan), null);
        assertSame(scan, activity.scan);
        template.invoke(new NfcSettingsRequest(), null);
        assertTrue(activity.sentToSettings);
        // A settings request starts the system NFC settings screen.
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        template.invoke(new NfcVibrate(VibrationPattern.LONG), null);
        // A vibrate result plays the long pattern through the system vibrator.
        assertArrayEquals(ContextUtils.LONG_PATTERN, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
        // A result type the case does not know reaches the exhaustive-when fallback.
        assertThrows(NoWhenBranchMatchedException.class, () -> template.invoke(new NfcResult() { }, null));
    }

    @Test
    public void writesFatalErrorLogOrReportsFailure() throws Exception {
        ErrorReporter reporter = new ErrorReporter();
        // Case 21 writes the exception's text to expo-error.log in the files directory.
        run(new FatalErrorLogger(ctx, reporter), new RuntimeException("boom"), 21, scope);
        File log = new File(ctx.getFilesDir(), "expo-error.log");
        assertEquals("java.lang.RuntimeException: boom", read(log));
        // Replacing the log file with a directory makes the next write fail.
        assertTrue(log.delete() && log.mkdir());
        run(new FatalErrorLogger(ctx, reporter), new RuntimeException("boom"), 21, scope);
        // The failure is reported with that message as the first item and ErrorCategory.None as
        // the third.
        assertEquals("Failed to write fatal error to log", reporter.reports.get(0).get(0));
        assertEquals(ErrorCategory.None, reporter.reports.get(0).get(2));
    }

    @Test
    public void passesHolderValueToSetter() {
        List<Object> set = new ArrayList<>();
        // Case 22 hands the holder's value to the setter.
        run(new ResultHolder(42), (ValueSetter) set::add, 22, scope);
        assertEquals(asList(42), set);
        // A null holder reaches the exhaustive-when fallback instead.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(null, (ValueSetter) set::add, 22, scope));
    }

    @Test
    public void registersModuleRegistry() {
        ModuleRegistry registry = new ModuleRegistry();
        // This constructor takes a name and a registry, and its body returns Unit.
        assertSame(Unit.INSTANCE, new BranchingSuspendLambda("mod", registry, null).invoke(scope, null));
        // Case-free registration lands in the static ModuleMap, which outlives this test instance.
        assertSame(registry, ModuleMap.registry.get("mod"));
    }

    @Test
    public void emitsFixedOutcomes() {
        IntentOutcomeHandler h = new IntentOutcomeHandler();
        SetupOptions pi = new PaymentIntentData(null, null, null, null, null);
        // Case 25 emits a success carrying the setup options and also stores them on the handler.
        run(h, pi, 25, scope);
        assertSame(pi, ((OutcomeSuccess) h.outcome).setupOptions);
        assertSame(pi, h.setupOptions);
        RuntimeException x = new RuntimeException("x");
        // Case 27 emits a failure with the same throwable and clears the stored setup options on
        // the same handler.
        run(h, x, 27, scope);
        assertSame(x, ((OutcomeFailureThrowable) h.outcome).error);
        assertNull(h.setupOptions);
    }

    /**
     * Uses a fresh handler per call, so each outcome comes only from this one case 26 run, with
     * the message boom.
     */
    Outcome resolve(int state, Status status, Object next, NextActionType type, PaymentMethodItem pm, PaymentIntentError err) {
        IntentOutcomeHandler h = new IntentOutcomeHandler();
        run(h, new IntentOutcome(state, "boom", new PaymentIntentData(status, next, type, pm, err)), 26, scope);
        return h.outcome;
    }

    OutcomeError error(Outcome outcome) {
        return (OutcomeError) ((OutcomeFailureThrowable) outcome).error;
    }

    String errorKey(Outcome outcome) {
        return error(outcome).errorKey;
    }

    @Test
    public void resolvesIntentOutcome() {
        // State 4 gives a timed-out error whose message ends with the outcome's message after a
        // line break.
        OutcomeError timeOut = error(resolve(4, null, null, null, null, null));
        assertEquals("Payment fails due to time out. \nboom", timeOut.getMessage());
        assertEquals("timedOutIntentOutcomeError", timeOut.errorKey);
        assertSame(OutcomeNone.instance, resolve(3, null, null, null, null, null));
        // State 3 gives no outcome. An unlisted state such as 9 gives the unknown-outcome error.
        assertEquals("unknownIntentOutcomeError", errorKey(resolve(9, null, null, null, null, null)));
        // State 2 copies code, decline code and payment method type from the intent's error.
        OutcomeError failed = error(resolve(2, null, null, null, null,
                new PaymentIntentError("card_declined", "insufficient_funds", new ErrorPaymentMethod("card"))));
        assertEquals(asList("boom", "failedIntentOutcomeError", "card_declined", "insufficient_funds", "card"),
                asList(failed.getMessage(), failed.errorKey, failed.code, failed.declineCode, failed.paymentMethodType));
        // With state 0, the status decides. A required action with a redirect next action gives no
        // outcome, while voucher details succeed.
        assertSame(OutcomeNone.instance, resolve(0, Status.RequiresAction, "next", NextActionType.RedirectToUrl, null, null));
        assertTrue(resolve(0, Status.RequiresAction, "next", NextActionType.DisplayVoucherDetails, null, null) instanceof OutcomeSuccess);
        // A required action with no next action fails.
        assertEquals("failedIntentOutcomeError", errorKey(resolve(0, Status.RequiresAction, null, null, null, null)));
        assertTrue(resolve(0, Status.Processing, null, null, null, null) instanceof OutcomeSuccess);
        assertSame(OutcomeNone.instance, resolve(0, Status.Canceled, null, null, null, null));
        // A status needing confirmation succeeds only when the payment method's params flag is
        // true; otherwise the outcome is unknown.
        PaymentMethodItem mandated = new PaymentMethodItem("pm", new PaymentMethodParams(true));
        assertTrue(resolve(0, Status.RequiresConfirmation, null, null, mandated, null) instanceof OutcomeSuccess);
        assertEquals("unknownIntentOutcomeError", errorKey(resolve(0, Status.RequiresConfirmation, null, null, new PaymentMethodItem("pm", new PaymentMethodParams(false)), null)));
        assertEquals("unknownIntentOutcomeError", errorKey(resolve(0, null, null, null, null, null)));
        // Setup intent data is handled too; its error code reaches the outcome error.
        SetupOptions setup = new SetupIntentData(Status.RequiresPaymentMethod, null, null, null, new SetupIntentError("c", null, null));
        IntentOutcomeHandler h = new IntentOutcomeHandler();
        run(h, new IntentOutcome(0, "m", setup), 26, scope);
        assertEquals("c", error(h.outcome).code);
    }

    @Test
    public void reactsToFormEvents() {
        FormStorage storage = new FormStorage();
        storage.put("previously_shown_payment_form", "card");
        storage.put("previously_interacted_payment_form", "card");
        ElementsStore store = new ElementsStore(EventReporter.Mode.Custom);
        FormEventArgs args = new FormEventArgs(storage, store, new FormConfig(new FormKind("us_bank_account")));
        BranchingSuspendLambda template = new BranchingSuspendLambda(args, null, 28);
        args.handled = true;
        // Case 28 saves the form kind code to the store and to previously_shown, and clears
        // handled.
        template.invoke(new FormShown(), null);
        assertEquals("us_bank_account", store.savedCountry);
        assertEquals("us_bank_account", storage.get("previously_shown_payment_form"));
        assertFalse(args.handled);
        store.savedCountry = null;
        // A reshown form does not save the code again.
        template.invoke(new FormReshown(), null);
        assertNull(store.savedCountry);
        // Marking shown sets handled and removes previously_interacted.
        template.invoke(new FormMarkedShown(), null);
        assertTrue(args.handled);
        assertNull(storage.get("previously_interacted_payment_form"));
        template.invoke(new FormShownEvent(), null);
        template.invoke(new FormLaunched(), null);
        // The shown event reports the store's mode, and a launch reports a coded event with code
        // 8.
        assertEquals(EventReporter.Mode.Custom, ((ModeEvent) store.reported.get(0)).mode);
        assertEquals(8, ((CodedEvent) store.reported.get(1)).code);
        assertThrows(NoWhenBranchMatchedException.class, () -> template.invoke(new FormEvent() { }, null));
    }

    @Test
    public void dispatchesClassifiedError() {
        ErrorReporterHolder holder = new ErrorReporterHolder();
        IllegalStateException bad = new IllegalStateException("bad");
        // Case 29 reports the same error object, with its kind named by its class name and the
        // shared ErrorOrigin.
        run(holder, bad, 29, scope);
        ReportedError error = holder.reported.get(0);
        assertSame(bad, error.error);
        assertEquals("java.lang.IllegalStateException", error.kind.name);
        assertSame(ErrorOrigin.INSTANCE, error.origin);
    }
}
