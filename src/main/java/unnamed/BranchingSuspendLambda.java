/*
 * Runs one of thirty small coroutine bodies, picked by an integer index, so that a single class
 * serves as many two-argument suspend callbacks. The callbacks cover file access, haptics, image
 * errors, frame capture, module registration, and payment and account-linking flows. A caller
 * builds a template instance with a receiver, an argument and an index. invoke then calls create
 * to copy those into a fresh instance bound to the new continuation, and invokeSuspend on that
 * copy runs the chosen body. For some indices create puts the invoke value into the receiver slot,
 * so the body works on the value the coroutine was started with rather than a captured one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.webkit.URLUtil;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageErrorEvent;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.File;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by several call sites; caseIndex selects the body that
// create and invokeSuspend run for each instance.
public final class BranchingSuspendLambda extends SuspendLambda implements Function2 {

    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases;
     * every other value takes the default branch, which create always rebuilds with index 29.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for indices whose body works on the
     * invoke value (for example 3, 6, 11, 14, 20 and 28). The two-argument constructor leaves it
     * null until then.
     */
    public Object receiver;
    /**
     * The captured input of the body, cast to whatever type the chosen case expects. create passes
     * it on unchanged to each new instance, so every run of one template sees the same argument.
     */
    public final Object argument;

    /**
     * Fixed to index 24, whose body stores the registry in the shared module map under the given
     * name. The name goes into argument and the registry into receiver, the reverse of the
     * parameter order.
     */
    public BranchingSuspendLambda(String name, ModuleRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 24;
        this.argument = name;
        this.receiver = registry;
    }

    /**
     * Leaves receiver null. create uses this form for the indices where receiver is filled in
     * afterwards from the invoke value.
     */
    public BranchingSuspendLambda(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * General form, used by create for indices that keep a captured receiver and ignore the invoke
     * value.
     */
    public BranchingSuspendLambda(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance for each run, so one template can be started many times without two
     * runs sharing a receiver slot. Cases that use the captured receiver copy it across with a
     * cast, which throws ClassCastException if the template holds the wrong type. Cases 3, 6, 10
     * to 15, 17, 20 and 28 instead store value as the new receiver. The default branch yields
     * index 29, whatever the template's index was.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = caseIndex;
        Object arg = this.argument;
        switch (i) {
            case 0:
                return new BranchingSuspendLambda((FileSystemFile) this.receiver, (String) arg, continuation, 0);
            case 1:
                return new BranchingSuspendLambda((FileSystemFileHandle) this.receiver, (byte[]) arg, continuation, 1);
            case 2:
                return new BranchingSuspendLambda((PaneController) this.receiver, (SessionEvent) arg, continuation, 2);
            case 3: {
                // Shows the pattern shared by the other value-receiving cases: argument is kept,
                // and the value the coroutine is started with becomes receiver. Here that value is
                // the payment sheet holder the body reads.
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((PaneSession) arg, continuation, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4:
                return new BranchingSuspendLambda((FrameTimingsObserver) this.receiver, (FrameBuffer) arg, continuation, 4);
            case 5:
                return new BranchingSuspendLambda((ErrorPaneState) this.receiver, (ErrorPaneArgs) arg, continuation, 5);
            case 6: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((ErrorPaneArgs) arg, continuation, 6);
                lambda.receiver = value;
                return lambda;
            }
            case 7:
                return new BranchingSuspendLambda((ExpoImageViewWrapper) this.receiver, (String) arg, continuation, 7);
            case 8:
                return new BranchingSuspendLambda((HapticsModule) this.receiver, (HapticFeedbackType) arg, continuation, 8);
            case 9:
                return new BranchingSuspendLambda((HapticsModule) this.receiver, (VibrationParams) arg, continuation, 9);
            case 10: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((CaptureController) arg, continuation, 10);
                lambda.receiver = value;
                return lambda;
            }
            case 11: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((PaymentViewModel) arg, continuation, 11);
                lambda.receiver = value;
                return lambda;
            }
            case 12: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((BlockingCallHandler) arg, continuation, 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((LifecycleObserverHolder) arg, continuation, 13);
                lambda.receiver = value;
                return lambda;
            }
            case 14: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((LinkActivity) arg, continuation, 14);
                lambda.receiver = value;
                return lambda;
            }
            case 15: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((PaymentLauncher) arg, continuation, 15);
                lambda.receiver = value;
                return lambda;
            }
            case 16:
                return new BranchingSuspendLambda((PaymentLauncher) this.receiver, (String) arg, continuation, 16);
            case 17: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((AccountLinkingErrorHandler) arg, continuation, 17);
                lambda.receiver = value;
                return lambda;
            }
            case 18:
                return new BranchingSuspendLambda((NativeResponse) this.receiver, (ResponseFilter) arg, continuation, 18);
            case 19:
                return new BranchingSuspendLambda((ClickableTextHandler) this.receiver, (String) arg, continuation, 19);
            case 20: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((NfcScanningActivity) arg, continuation, 20);
                lambda.receiver = value;
                return lambda;
            }
            case 21:
                return new BranchingSuspendLambda((FatalErrorLogger) this.receiver, (Exception) arg, continuation, 21);
            case 22:
                return new BranchingSuspendLambda((ResultHolder) this.receiver, (ValueSetter) arg, continuation, 22);
            case 23:
                return new BranchingSuspendLambda((DataAccessClickHandler) this.receiver, (String) arg, continuation, 23);
            case 24:
                // Goes through the dedicated constructor, which puts its first parameter in
                // argument and its second in receiver. The order written here therefore keeps both
                // slots where they were.
                return new BranchingSuspendLambda((String) arg, (ModuleRegistry) this.receiver, continuation);
            case 25:
                return new BranchingSuspendLambda((IntentOutcomeHandler) this.receiver, (SetupOptions) arg, continuation, 25);
            case 26:
                return new BranchingSuspendLambda((IntentOutcomeHandler) this.receiver, (IntentOutcome) arg, continuation, 26);
            case 27:
                return new BranchingSuspendLambda((IntentOutcomeHandler) this.receiver, (Throwable) arg, continuation, 27);
            case 28: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((FormEventArgs) arg, continuation, 28);
                lambda.receiver = value;
                return lambda;
            }
            // Also taken for index 29 itself and for any index outside 0 to 28.
            default:
                return new BranchingSuspendLambda((ErrorReporterHolder) this.receiver, (IllegalStateException) arg, continuation, 29);
        }
    }

    /**
     * Called with a value and a completion. It casts value to the type its case expects, creates a
     * bound copy, and runs that copy at once with Unit as the resume result. For cases whose
     * create ignores value, the cast is only a type check. Even so, a value of the wrong type
     * fails here with ClassCastException before any body runs. Whatever invokeSuspend returns is
     * passed straight back to the caller.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 24:
                // Listed first but behaves like the other scope-typed cases: the value is checked
                // against CoroutineScope and then dropped by create.
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Cases 3, 6, 11, 14, 17, 20 and 28 cast to the type their body later reads from
                // receiver, since create stores this value there.
                return ((BranchingSuspendLambda) create((PaymentSheetHolder) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BranchingSuspendLambda) create((Throwable) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // Cases 10, 12, 13 and 15 also keep the scope value, because their bodies launch
                // work in it, read its context or cancel it.
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BranchingSuspendLambda) create((Map) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BranchingSuspendLambda) create((String) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BranchingSuspendLambda) create((Throwable) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BranchingSuspendLambda) create((NfcResult) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((BranchingSuspendLambda) create((FormEvent) value, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BranchingSuspendLambda) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseIndex on this bound copy. Most bodies return Unit; indices 0 and
     * 12 return the value their callee produces. Each branch calls throwOnFailure on result first,
     * so a failed resume surfaces as that failure before any side effect. Several branches call
     * UnreachableCode.fail and return null when an enum ordinal, sealed subtype or required holder
     * falls outside the handled set.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = caseIndex;
            Object arg = this.argument;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    // Returns whatever write produces for the captured string as the coroutine's
                    // result.
                    return ((FileSystemFile) this.receiver).write((String) arg);
                // Writes the captured byte array through the file handle. A failure from write
                // leaves the method through the outer catch.
                case 1:
                    ResultUtils.throwOnFailure(result);
                    ((FileSystemFileHandle) this.receiver).write((byte[]) arg);
                    return Unit.INSTANCE;
                // Emits the captured session event on the controller's events stream.
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ((PaneController) this.receiver).events.emit((SessionEvent) arg);
                    return Unit.INSTANCE;
                case 3: {
                    PaymentSheetHolder paymentSheetHolder = (PaymentSheetHolder) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // The state holder is looked up in the session's dependency holder on every
                    // run rather than captured, so it is the holder current at run time.
                    StateHolder stateHolder = (StateHolder) ((PaneSession) arg).deps.holder.get();
                    PaymentMethodRef currentPaymentMethod = null;
                    // Each link of the chain may be null. If the sheet holder, its config or its
                    // payment state is missing, update still runs and receives null.
                    if (paymentSheetHolder != null) {
                        PaymentSheetConfig configHolder = paymentSheetHolder.config;
                        if (configHolder != null) {
                            PaymentState paymentState = configHolder.paymentState;
                            if (paymentState != null) {
                                currentPaymentMethod = paymentState.paymentMethod;
                            }
                        }
                    }
                    stateHolder.update(currentPaymentMethod);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FrameBuffer frameBuffer = (FrameBuffer) arg;
                    FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    try {
                        // The bitmap is recycled in finally, so its pixels are released even when
                        // encoding or emitting throws. After that point the buffer's bitmap must
                        // not be touched again.
                        byte[] encodeScreenshot = frameTimingsObserver.encodeScreenshot(frameBuffer.bitmap);
                        frameTimingsObserver.emitFrameEvent(frameBuffer.width, frameBuffer.height, frameBuffer.stride, frameBuffer.timestamp, encodeScreenshot, frameBuffer.isKeyFrame);
                    } finally {
                        frameBuffer.bitmap.recycle();
                    }
                    // The flag is cleared only after the first frame has been emitted. The pending
                    // slot is then drained with getAndSet(null), so a parked frame is handed to
                    // exactly one reader.
                    frameTimingsObserver.encodingInProgress.set(false);
                    FrameBuffer andSet = (FrameBuffer) frameTimingsObserver.lastFrameBuffer.getAndSet(null);
                    // At most one pending frame is handled per run. A frame stored after getAndSet
                    // stays in the slot until something reads it again.
                    if (andSet != null) {
                        try {
                            byte[] encodeScreenshotPending = frameTimingsObserver.encodeScreenshot(andSet.bitmap);
                            frameTimingsObserver.emitFrameEvent(andSet.width, andSet.height, andSet.stride, andSet.timestamp, encodeScreenshotPending, andSet.isKeyFrame);
                        } finally {
                            andSet.bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    ErrorPaneState errorPaneState = (ErrorPaneState) this.receiver;
                    ErrorPaneArgs errorPaneArgs = (ErrorPaneArgs) arg;
                    ErrorSource errorSource = errorPaneArgs.errorSource;
                    EventSink eventSink = errorPaneArgs.eventSink;
                    // A non-null state means there is content. A navigation event is emitted for
                    // the fixed pane, and a missing primary CTA is reported as an error without
                    // dismissing.
                    if (errorPaneState != null) {
                        FinancialConnectionsSessionManifest.Pane pane = ErrorPaneArgs.PANE;
                        eventSink.emit(new NavigationEvent(pane, 27));
                        if (errorPaneState.primaryCta == null) {
                            ContextUtils.reportError(eventSink, "Unhandled generic error pane primary CTA action.", new ErrorDetail("GenericErrorPaneUnknownCtaAction", null), errorSource, pane);
                        }
                    } else {
                        // With no state there is nothing to render, so the error is reported first
                        // and the pane is dismissed afterwards.
                        ContextUtils.reportError(eventSink, "No generic error pane content to render.", new ErrorDetail("GenericErrorPaneMissingContent", null), errorSource, ErrorPaneArgs.PANE);
                        errorPaneArgs.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Receives the thrown error as its invoke value through create. It reports
                    // that error against the same pane and error source that index 5 uses.
                    Throwable error = (Throwable) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    ErrorPaneArgs errorPaneArgs = (ErrorPaneArgs) arg;
                    ContextUtils.reportError(errorPaneArgs.eventSink, "Error handling generic error pane primary CTA click.", error, errorPaneArgs.errorSource, ErrorPaneArgs.PANE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    // The image view's error callback is sent a new event carrying the captured
                    // string. The cast to ViewEventCallbackImpl throws ClassCastException if the
                    // callback is some other implementation.
                    ViewEventCallback onError = ((ExpoImageViewWrapper) this.receiver).getOnError$expo_image_release();
                    ImageErrorEvent event = new ImageErrorEvent((String) arg);
                    ((ViewEventCallbackImpl) onError).dispatch(event);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    // Haptic feedback is performed on a view, so nothing happens when there is no
                    // current activity or its content view is missing.
                    Activity currentActivity = ReactContextExtensionsKt.getCurrentActivity((HapticsModule) this.receiver);
                    if (currentActivity != null) {
                        View view = currentActivity.findViewById(android.R.id.content);
                        if (view != null) {
                            view.performHapticFeedback(HapticFeedbackType.toHapticConstant((HapticFeedbackType) arg));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    VibrationParams vibrationParams = (VibrationParams) arg;
                    ResultUtils.throwOnFailure(result);
                    HapticsModule hapticsModule = (HapticsModule) this.receiver;
                    // VibrationEffect exists only from API 26. Older devices fall back to the
                    // legacy vibrate overload, given the params' duration and -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        HapticsModule._access$getVibrator(hapticsModule).vibrate(VibrationFactory.createWaveform(vibrationParams.pattern, vibrationParams.amplitudes));
                    } else {
                        HapticsModule._access$getVibrator(hapticsModule).vibrate(vibrationParams.duration, -1);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineScope coroutineScopeRef = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    CaptureController captureController = (CaptureController) arg;
                    // Starts three actions from the scope passed to invoke. Each gets the same
                    // controller and a distinct index, 0, 1 or 2, that selects its work; nothing
                    // here orders or awaits them.
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new CaptureAction(captureController, null, 0), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new CaptureAction(captureController, null, 1), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new CaptureAction(captureController, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Map map = (Map) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    PaymentViewModel paymentViewModel = (PaymentViewModel) arg;
                    // The error is cleared on every run, even when the state is not validated and
                    // nothing else changes.
                    paymentViewModel.errorState.set(null);
                    MutableStateHolder stateFlowHolder = paymentViewModel.state;
                    if ((PaymentViewState) stateFlowHolder.getValue() instanceof ValidatedState) {
                        // Rebuilds the input as key to unwrapped option value, presized from the
                        // source map and keeping its iteration order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapCapacity.forSize(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            linkedHashMap.put(entry.getKey(), ((OptionEntry) entry.getValue()).value);
                        }
                        // Map equality ignores order. For example, current {a=1, b=2} and new
                        // {b=2, a=1} count as equal, so pendingValues is left alone and the state
                        // becomes ValidatedState(true). Any differing entry instead stores the new
                        // map as pending and produces ValidatedState(false).
                        boolean zEquals = linkedHashMap.equals(paymentViewModel.currentValues);
                        if (!zEquals) {
                            paymentViewModel.pendingValues = linkedHashMap;
                        }
                        ValidatedState validatedState = new ValidatedState(zEquals);
                        stateFlowHolder.updateState(null, validatedState);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    // The context comes from the scope passed to invoke, so the blocking job is
                    // attached as a child of that scope's context.
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingCallHandler blockingCallHandler = (BlockingCallHandler) arg;
                    try {
                        // lets the checked InterruptedException be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingJob blockingJob = new BlockingJob();
                        blockingJob.parentHandle = CoroutineUtils.attachChild(CoroutineUtils.newContext(context), true, blockingJob);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJob.stateUpdater;
                        // The job state is read on each pass. State 0 is confirmed with
                        // compareAndSet and reread if another thread changed it. States 2 and 3
                        // also go on to the call, and any other value is passed to reportState
                        // without running the call.
                        while (true) {
                            int state = stateUpdater.get(blockingJob);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJob.reportState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingJob, state, 0)) {
                                continue;
                            }
                            try {
                                return blockingCallHandler.invoke();
                            } finally {
                                blockingJob.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call becomes a CancellationException, with the
                        // interrupt as its cause. Callers therefore see a cancelled coroutine, not
                        // a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScopeRef = (CoroutineScope) this.receiver;
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) arg;
                    GeneratedV2ProviderRegistry registry = lifecycleObserverHolder.lifecycle;
                    // The holder is added as an observer only while the lifecycle's current state
                    // compares at or above INITIALIZED. Otherwise the scope's context is cancelled
                    // with a null cause.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(lifecycleObserverHolder);
                    } else {
                        CoroutineUtils.cancel(coroutineScopeRef.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    String str = (String) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Receives the string as its invoke value. An activity callback that is set
                    // receives it with a null second argument; an unset callback drops the string.
                    LinkCallback linkCallback = ((LinkActivity) arg).resultCallback;
                    if (linkCallback != null) {
                        linkCallback.onResult(str, null);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineScope coroutineScopeRef = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    PaymentLauncher paymentLauncher = (PaymentLauncher) arg;
                    // Five actions start from the same scope with the same launcher and distinct
                    // indices 0 to 4. Nothing here orders or awaits them.
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new LauncherAction(paymentLauncher, null, 0), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new LauncherAction(paymentLauncher, null, 1), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new LauncherAction(paymentLauncher, null, 2), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new LauncherAction(paymentLauncher, null, 3), 3);
                    BackgroundRunner.launch(coroutineScopeRef, null, null, new LauncherAction(paymentLauncher, null, 4), 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    PaymentLauncher paymentLauncher = (PaymentLauncher) this.receiver;
                    PaymentMethodItem paymentMethodItem = ((PaymentLauncherState) paymentLauncher.delegate.stateFlow.getValue()).paymentMethod;
                    // A request needs a payment method code from the delegate's current state. If
                    // the item or its code is null, the request is skipped and an error state
                    // telling the caller to call present() first is emitted on the results stream.
                    if ((paymentMethodItem != null ? paymentMethodItem.code : null) == null) {
                        PaymentLauncherDelegate paymentLauncherDelegate = paymentLauncher.delegate;
                        IllegalStateException cause = new IllegalStateException("No payment method available. Call present() first.");
                        PaymentErrorState paymentErrorState = new PaymentErrorState(cause);
                        paymentLauncherDelegate.results.emit(paymentErrorState);
                        return Unit.INSTANCE;
                    }
                    PaymentRequester paymentRequester = paymentLauncher.requester;
                    // The captured argument is used as the client secret. It goes into the request
                    // together with the code and a result handler built with the default reuse
                    // action.
                    String payment = paymentMethodItem.code;
                    String clientSecret = (String) arg;
                    IntentReuseAction reuseAction = IntentReuseAction.DEFAULT;
                    PaymentResultHandler resultHandler = new PaymentResultHandler(reuseAction);
                    paymentRequester.request(new PaymentRequest(clientSecret, payment, null, null, false, null, resultHandler, null, null, null, null, null, null, 8092));
                    return Unit.INSTANCE;
                }
                case 17: {
                    Throwable error = (Throwable) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    AccountLinkingErrorHandler accountLinkingErrorHandler = (AccountLinkingErrorHandler) arg;
                    // Receives the thrown error from invoke and reports it against the
                    // account-linking pane with a fixed message.
                    ContextUtils.reportError(accountLinkingErrorHandler.eventSink, "Error linking payment account", error, accountLinkingErrorHandler.errorSource, AccountLinkingErrorHandler.PANE);
                    return Unit.INSTANCE;
                }
                case 18:
                    ResultUtils.throwOnFailure(result);
                    // Removes in place every entry of the response's list that the filter-based
                    // predicate matches.
                    Lists.removeIf(((NativeResponse) this.receiver).listeners, new RemoveByKey(16, (ResponseFilter) arg));
                    return Unit.INSTANCE;
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    ClickableTextHandler clickableTextHandler = (ClickableTextHandler) this.receiver;
                    String url = (String) arg;
                    // The matcher reads an eventName value from the URL. When one is present, a
                    // navigation event for the current pane is emitted before the link is handled,
                    // whatever kind of URL it is.
                    String eventName = clickableTextHandler.urlMatcher.get(url, "eventName");
                    if (eventName != null) {
                        clickableTextHandler.eventSink.emit(new NavigationEvent(eventName, clickableTextHandler.currentPane()));
                    }
                    // The timestamp is taken once, before the retry loop below, so every retry
                    // stores the same time.
                    Date date = new Date();
                    // Network URLs are recorded in state as a clicked-text entry with the URL and
                    // time. Any other URL is resolved against the clickable-text entries.
                    if (!URLUtil.isNetworkUrl(url)) {
                        EntryList entries = ClickableTextType.ENTRIES;
                        EntryIterator iterator = KotlinUtils.iteratorOf(entries, entries);
                        Object match;
                        UrlMatcher urlMatcher;
                        // Walks the entries until the matcher accepts the URL against the legal
                        // details address, keeping the entry current at that moment. Running out
                        // of entries leaves match null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            urlMatcher = clickableTextHandler.urlMatcher;
                        } while (!urlMatcher.matches("stripe://legal-details-notice", url));
                        ClickableTextType clickableTextType = (ClickableTextType) match;
                        int mapped;
                        // A null match maps to -1 and is logged as unrecognized. Switch-map value
                        // 1 opens the legal details URL, and any other value ends in
                        // UnreachableCode.fail.
                        if (clickableTextType == null) {
                            mapped = -1;
                        } else {
                            mapped = ClickableTextSwitchMaps.$SwitchMap$unnamed$ClickableTextType[clickableTextType.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped != 1) {
                                UnreachableCode.fail();
                                return null;
                            }
                            // Reads the legal details from the view model's current UI state.
                            // Nothing is opened while they are not loaded or carry no URL.
                            LegalDetailsState legalDetailsState = (LegalDetailsState) ((BusinessState) clickableTextHandler.viewModel.uiState.getValue()).legalDetails.valueOrNull();
                            if (legalDetailsState != null) {
                                Url detailsUrl = legalDetailsState.details.url;
                                if (detailsUrl != null) {
                                    clickableTextHandler.navigator.navigate(new OpenUrlAction(detailsUrl), clickableTextHandler.currentPane());
                                }
                            }
                        } else {
                            clickableTextHandler.logger.error("Unrecognized clickable text: ".concat(url), null);
                        }
                    } else {
                        MutableStateHolder stateFlowHolder = clickableTextHandler.state;
                        Object value;
                        BusinessState businessState;
                        long time;
                        // Compare-and-set retry: the copy holding the new ClickedText is written
                        // only if the state is still the value it was copied from. On a lost race
                        // the loop rereads the state and rebuilds the copy, so a concurrent update
                        // is not overwritten.
                        do {
                            value = stateFlowHolder.getValue();
                            businessState = (BusinessState) value;
                            time = date.getTime();
                        } while (!stateFlowHolder.compareAndSet(value, BusinessState.copy$default(businessState, null, null, null, null, null, new ClickedText(url, time), 95)));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    NfcScanningActivity nfcScanningActivity = (NfcScanningActivity) arg;
                    // Receives the scan result as its invoke value. A success hands the scan to
                    // the activity, a settings request opens the NFC settings screen, a
                    // vibrate request plays a vibration, and any other result type fails.
                    NfcResult nfcResult = (NfcResult) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    if (nfcResult instanceof NfcSuccess) {
                        NfcScan scan = ((NfcSuccess) nfcResult).scan;
                        nfcScanningActivity.handleScan(scan);
                    } else if (nfcResult instanceof NfcSettingsRequest) {
                        nfcScanningActivity.sentToSettings = true;
                        nfcScanningActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    } else {
                        if (!(nfcResult instanceof NfcVibrate)) {
                            UnreachableCode.fail();
                            return null;
                        }
                        VibrationPattern vibrationPattern = ((NfcVibrate) nfcResult).pattern;
                        int sdk = Build.VERSION.SDK_INT;
                        Vibrator defaultVibrator;
                        // From API 31 the default vibrator comes from VibratorManager; older
                        // devices use the vibrator service directly. Either way, a missing service
                        // or one of an unexpected type gives null and no vibration.
                        if (sdk >= 31) {
                            Object systemService = nfcScanningActivity.getSystemService("vibrator_manager");
                            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                            defaultVibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
                        } else {
                            Object systemService = nfcScanningActivity.getSystemService("vibrator");
                            defaultVibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                        }
                        if (defaultVibrator != null) {
                            // From API 29 a VibrationEffect built by VibrationEffects is played.
                            // Older devices play a fixed long[] timing pattern with repeat -1,
                            // which plays it once. Ordinal 0 selects the short variant, 1 the long
                            // one, and any other ordinal fails.
                            if (sdk >= 29) {
                                int ordinal = vibrationPattern.ordinal();
                                VibrationEffect effect;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        UnreachableCode.fail();
                                        return null;
                                    }
                                    effect = VibrationEffects.longEffect();
                                } else {
                                    effect = VibrationEffects.shortEffect();
                                }
                                defaultVibrator.vibrate(effect);
                            } else {
                                int ordinal = vibrationPattern.ordinal();
                                long[] pattern;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        UnreachableCode.fail();
                                        return null;
                                    }
                                    pattern = ContextUtils.LONG_PATTERN;
                                } else {
                                    pattern = ContextUtils.SHORT_PATTERN;
                                }
                                defaultVibrator.vibrate(pattern, -1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    FatalErrorLogger fatalErrorLogger = (FatalErrorLogger) this.receiver;
                    Exception exc = (Exception) arg;
                    try {
                        // The exception's toString text is written to expo-error.log in the app's
                        // files directory. An Exception raised while writing is passed to the
                        // error reporter instead of escaping this body.
                        File filesDir = fatalErrorLogger.context.getFilesDir();
                        FileUtils.writeText(new File(filesDir, "expo-error.log"), exc.toString(), TextEncodings.UTF8);
                    } catch (Exception e) {
                        ErrorReporter errorReporter = fatalErrorLogger.errorReporter;
                        errorReporter.report("Failed to write fatal error to log", e, ErrorCategory.None, null);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(result);
                    ResultHolder resultHolder = (ResultHolder) this.receiver;
                    // The holder's value is passed to the setter. A null holder ends in
                    // UnreachableCode.fail and a null return.
                    if (resultHolder != null) {
                        ((ValueSetter) arg).set(resultHolder.value);
                        return Unit.INSTANCE;
                    }
                    UnreachableCode.fail();
                    return null;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    DataAccessClickHandler dataAccessClickHandler = (DataAccessClickHandler) this.receiver;
                    UrlMatcher urlParser = dataAccessClickHandler.urlParser;
                    DataAccessState dataAccessState = dataAccessClickHandler.stateSnapshot;
                    String url = (String) arg;
                    // Follows the same flow as index 19 for the data access notice. An eventName
                    // in the URL emits a navigation event for the snapshot's pane, network URLs
                    // are stored in state, and other URLs are matched against the notice types.
                    String eventName = urlParser.get(url, "eventName");
                    if (eventName != null) {
                        dataAccessClickHandler.eventSink.emit(new NavigationEvent(eventName, dataAccessState.pane));
                    }
                    if (!URLUtil.isNetworkUrl(url)) {
                        EntryList entries = DataAccessNoticeType.ENTRIES;
                        EntryIterator iterator = KotlinUtils.iteratorOf(entries, entries);
                        Object match;
                        UrlMatcher urlMatcher;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            urlMatcher = dataAccessClickHandler.urlParser;
                        } while (!urlMatcher.matches("stripe://data-access-notice", url));
                        DataAccessNoticeType dataAccessNoticeType = (DataAccessNoticeType) match;
                        int mapped;
                        if (dataAccessNoticeType == null) {
                            mapped = -1;
                        } else {
                            mapped = DataAccessSwitchMaps.$SwitchMap$unnamed$DataAccessNoticeType[dataAccessNoticeType.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped != 1) {
                                UnreachableCode.fail();
                                return null;
                            }
                            // Walks from the loaded content down to the sheet's form link. A null
                            // at the sheet, form data, meta, info or link means no navigation
                            // happens.
                            DataAccessContent dataAccessContent = (DataAccessContent) ((DataAccessState) dataAccessClickHandler.viewModel.uiState.getValue()).content.valueOrNull();
                            FormSnapshot formSnapshot = null;
                            if (dataAccessContent != null) {
                                formSnapshot = dataAccessContent.sheet;
                            }
                            if (formSnapshot != null) {
                                FormData formData = formSnapshot.formData;
                                if (formData != null) {
                                    FormMeta formMeta = formData.meta;
                                    if (formMeta != null) {
                                        FormMetaInfo formMetaInfo = formMeta.info;
                                        if (formMetaInfo != null) {
                                            FormLink formLink = formMetaInfo.link;
                                            if (formLink != null) {
                                                dataAccessClickHandler.navigator.navigate(new OpenFormLinkAction(formLink), dataAccessState.pane);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            dataAccessClickHandler.logger.error("Unrecognized clickable text: ".concat(url), null);
                        }
                    } else {
                        MutableStateHolder stateFlowHolder = dataAccessClickHandler.state;
                        Object value;
                        DataAccessState current;
                        long time;
                        // Unlike index 19, a new timestamp is read on every attempt. The stored
                        // time is therefore that of the attempt that wins the compare-and-set.
                        do {
                            value = stateFlowHolder.getValue();
                            current = (DataAccessState) value;
                            time = new Date().getTime();
                        } while (!stateFlowHolder.compareAndSet(value, DataAccessState.copy$default(current, null, new DataAccessNotice(url, time), null, 59)));
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(result);
                    LinkedHashMap registry = ModuleMap.registry;
                    // Writes to a static map shared by all instances. A second registration under
                    // the same name replaces the earlier registry and keeps its original insertion
                    // position, as LinkedHashMap.put does.
                    ModuleMap.registry.put((String) arg, (ModuleRegistry) this.receiver);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(result);
                    IntentOutcomeHandler intentOutcomeHandler = (IntentOutcomeHandler) this.receiver;
                    SetupOptions setupOptions = (SetupOptions) arg;
                    // Reports the captured setup options as a success outcome without looking at
                    // their status.
                    IntentOutcomeHandler.emit(intentOutcomeHandler, new OutcomeSuccess(setupOptions), setupOptions, null, 4);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    IntentOutcomeHandler intentOutcomeHandler = (IntentOutcomeHandler) this.receiver;
                    IntentOutcome intentOutcome = (IntentOutcome) arg;
                    List outcomes = IntentOutcomeHandler.OUTCOMES;
                    SetupOptions setupOptions = intentOutcome.setupOptions();
                    // Resolves an outcome kind. A non-zero state is used as is, while state 0
                    // derives the kind from the intent status. Kind 1 means success and 2 a
                    // failure built from the last error. Kind 3 means no outcome and 4 a time-out.
                    // Anything else, including 0, becomes an unknown-error failure.
                    int state = intentOutcome.state;
                    int outcomeKind = 0;
                    resolve: {
                        if (state != 0) {
                            outcomeKind = state;
                        } else {
                            StripeIntent.Status status = setupOptions.status();
                            requiresAction: {
                                // Status switch-map values resolve as follows. Value 1 depends on
                                // the next action, 2 gives kind 3, 3 gives kind 2, and 4 to 6 give
                                // kind 1. Value 7 gives kind 1 only when the payment method has a
                                // required mandate. A null status or any other value leaves the
                                // kind at 0.
                                switch (status == null ? -1
                                        : SetupSwitchMaps.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
                                    case 1: {
                                        // With no next action, this status is a failure (kind 2).
                                        // Otherwise next-action values 12 to 17 break out of both
                                        // switches to kind 1, -1 and 1 to 11 jump to kind 3, and
                                        // any other value fails.
                                        if (setupOptions.nextAction() == null) {
                                            outcomeKind = 2;
                                            break resolve;
                                        }
                                        StripeIntent.NextActionType type = intentOutcome.setupOptions().nextActionType();
                                        switch (type != null
                                                ? SetupSwitchMaps.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                                : -1) {
                                            case -1:
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                            case 10:
                                            case 11:
                                                break requiresAction;
                                            case 12:
                                            case 13:
                                            case 14:
                                            case 15:
                                            case 16:
                                            case 17:
                                                break;
                                            default:
                                                UnreachableCode.fail();
                                                return null;
                                        }
                                        break;
                                    }
                                    case 2:
                                        break requiresAction;
                                    case 3:
                                        outcomeKind = 2;
                                        break resolve;
                                    case 4:
                                    case 5:
                                    case 6:
                                        break;
                                    case 7: {
                                        // Counts as success only when the payment method exists
                                        // and its mandate is marked required. Otherwise the kind
                                        // stays 0, which becomes the unknown-error outcome.
                                        PaymentMethodItem paymentMethodItem = intentOutcome.setupOptions().paymentMethod();
                                        if (paymentMethodItem != null) {
                                            PaymentMethodParams mandate = paymentMethodItem.mandate;
                                            if (mandate != null && mandate.required) {
                                                break;
                                            }
                                        }
                                        break resolve;
                                    }
                                    default:
                                        break resolve;
                                }
                                // Reached only by a plain break out of the status switch, for
                                // example status value 5, or next-action value 14 under status
                                // value 1.
                                outcomeKind = 1;
                                break resolve;
                            }
                            // Reached only through break requiresAction. For example, status value
                            // 2 gives kind 3, and the outcome below is OutcomeNone.
                            outcomeKind = 3;
                        }
                    }
                    Outcome outcome;
                    // Worked example: state 4 skips the status checks and yields a time-out error
                    // that carries the outcome's message. State 0 with status value 3 yields kind
                    // 2, a failure built from the last error.
                    if (outcomeKind != 1) {
                        if (outcomeKind != 2) {
                            if (outcomeKind != 3) {
                                if (outcomeKind != 4) {
                                    String message = KotlinUtils.concat("Payment fails due to unknown error. \n", intentOutcome.message());
                                    OutcomeError outcomeError = new OutcomeError(message, 28, "unknownIntentOutcomeError");
                                    outcome = new OutcomeFailureThrowable(outcomeError);
                                } else {
                                    String message = KotlinUtils.concat("Payment fails due to time out. \n", intentOutcome.message());
                                    OutcomeError outcomeError = new OutcomeError(message, 28, "timedOutIntentOutcomeError");
                                    outcome = new OutcomeFailureThrowable(outcomeError);
                                }
                            } else {
                                outcome = OutcomeNone.instance;
                            }
                        } else {
                            // The failure carries the message plus the code, decline code and
                            // payment method type from the last error, for payment and setup
                            // intents alike. Each field is null when the last error or its payment
                            // method is missing. An options object of any other type fails.
                            String message = intentOutcome.message();
                            SetupOptions codeSource = intentOutcome.setupOptions();
                            String code;
                            if (codeSource instanceof PaymentIntentData) {
                                PaymentIntentError lastError = ((PaymentIntentData) codeSource).lastError;
                                code = lastError != null ? lastError.code : null;
                            } else {
                                if (!(codeSource instanceof SetupIntentData)) {
                                    UnreachableCode.fail();
                                    return null;
                                }
                                SetupIntentError lastError = ((SetupIntentData) codeSource).lastError;
                                code = lastError != null ? lastError.code : null;
                            }
                            SetupOptions declineSource = intentOutcome.setupOptions();
                            String declineCode;
                            if (declineSource instanceof PaymentIntentData) {
                                PaymentIntentError lastError = ((PaymentIntentData) declineSource).lastError;
                                declineCode = lastError != null ? lastError.declineCode : null;
                            } else {
                                if (!(declineSource instanceof SetupIntentData)) {
                                    UnreachableCode.fail();
                                    return null;
                                }
                                SetupIntentError lastError = ((SetupIntentData) declineSource).lastError;
                                declineCode = lastError != null ? lastError.declineCode : null;
                            }
                            SetupOptions methodSource = intentOutcome.setupOptions();
                            String methodType;
                            if (methodSource instanceof PaymentIntentData) {
                                PaymentIntentError lastError = ((PaymentIntentData) methodSource).lastError;
                                if (lastError != null) {
                                    ErrorPaymentMethod errorPaymentMethod = lastError.paymentMethod;
                                    methodType = errorPaymentMethod != null ? errorPaymentMethod.type : null;
                                } else {
                                    methodType = null;
                                }
                            } else {
                                if (!(methodSource instanceof SetupIntentData)) {
                                    UnreachableCode.fail();
                                    return null;
                                }
                                SetupIntentError lastError = ((SetupIntentData) methodSource).lastError;
                                if (lastError != null) {
                                    SetupErrorPaymentMethod errorPaymentMethod = lastError.paymentMethod;
                                    methodType = errorPaymentMethod != null ? errorPaymentMethod.type : null;
                                } else {
                                    methodType = null;
                                }
                            }
                            OutcomeError outcomeError = new OutcomeError(message, "failedIntentOutcomeError", code, declineCode, methodType);
                            outcome = new OutcomeFailureThrowable(outcomeError);
                        }
                    } else {
                        outcome = new OutcomeSuccess(intentOutcome.setupOptions());
                    }
                    // Every resolved outcome, success or failure, is emitted together with the
                    // outcome's setup options.
                    IntentOutcomeHandler.emit(intentOutcomeHandler, outcome, intentOutcome.setupOptions(), null, 4);
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultUtils.throwOnFailure(result);
                    // Wraps the captured throwable as a failure outcome and emits it with null
                    // options.
                    IntentOutcomeHandler.emit((IntentOutcomeHandler) this.receiver, new OutcomeFailureThrowable((Throwable) arg), null, null, 6);
                    return Unit.INSTANCE;
                case 28: {
                    FormEvent formEvent = (FormEvent) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    FormEventArgs formEventArgs = (FormEventArgs) arg;
                    FormStorage formStorage = formEventArgs.storage;
                    ElementsStore elementsStore = formEventArgs.store;
                    // Loaded, changed, closed and reset events do nothing here. Each of the
                    // remaining event types reports an event, sets the handled flag or updates
                    // stored form keys.
                    if (!(formEvent instanceof FormLoaded) && !(formEvent instanceof FormChanged)
                            && !(formEvent instanceof FormClosed) && !(formEvent instanceof FormReset)) {
                        if (formEvent instanceof FormShownEvent) {
                            EventReporter.Mode mode = elementsStore.mode;
                            ElementsStore.report(elementsStore, new ModeEvent(mode, 3), null, null, 6);
                        } else if (formEvent instanceof FormLaunched) {
                            ElementsStore.report(elementsStore, new CodedEvent(8), null, null, 6);
                        } else if (formEvent instanceof FormMarkedShown) {
                            // Marking the form as shown sets the handled flag to true and clears
                            // both stored form keys.
                            formEventArgs.setHandled(true);
                            formStorage.put("previously_shown_payment_form", null);
                            formStorage.put("previously_interacted_payment_form", null);
                        } else if (formEvent instanceof FormMarkedNotShown) {
                            formEventArgs.setHandled(false);
                        } else {
                            if (!(formEvent instanceof FormShown) && !(formEvent instanceof FormReshown)) {
                                UnreachableCode.fail();
                                return null;
                            }
                            String strKey = formEventArgs.config.form.key();
                            // The country is saved and the key stored only when areEqual reports
                            // the stored key and the current form key as different. In every case
                            // the handled flag ends false.
                            if (!Equality.areEqual((String) formStorage.get("previously_shown_payment_form"), strKey)) {
                                elementsStore.saveCountry(strKey);
                                formStorage.put("previously_shown_payment_form", strKey);
                            }
                            formEventArgs.setHandled(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) this.receiver;
                    IllegalStateException error = (IllegalStateException) arg;
                    // Classifies the IllegalStateException and dispatches it to the holder,
                    // wrapped with its kind and a fixed origin.
                    ErrorKind errorKind = ErrorClassifier.classify(error);
                    ErrorOrigin origin = ErrorOrigin.INSTANCE;
                    ErrorReporterHolder.dispatch(errorReporterHolder, new ReportedError(error, errorKind, origin));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked ones included, is rethrown as is rather than
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked and erased, so the original throwable
     * propagates without being declared or wrapped. The RuntimeException return type only lets
     * callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
