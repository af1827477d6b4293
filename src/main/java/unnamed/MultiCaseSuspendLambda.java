/*
 * Packs about thirty small coroutine bodies into one two-argument suspend function type, and
 * `caseIndex` chooses which body runs. `invoke` calls `create` to build a fresh instance for the
 * same case and then runs `invokeSuspend` on it with `Unit`. Depending on the case, `create`
 * either copies both captured values or stores the call's first argument in `resultValue`. Each
 * body first hands the resumed value to `ResultUtils.throwOnFailure`. It then does one piece of
 * work: dispatching a payment request, updating a state holder in a retry loop, logging an error,
 * loading an image with Glide, reading stored preferences, resuming a continuation, or writing a
 * download to a file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.Image;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * One class carries many behaviours, so every constructor must set `caseIndex`, and the two object
 * fields must hold the types that case casts them to; a mismatch shows up only as a
 * `ClassCastException` inside `create` or `invokeSuspend`.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds one of two things, depending on the case: the argument passed to `invoke` (the
     * single-capture cases such as 0, 1, 16 and 19), or the first captured object (the two-capture
     * cases such as 3, 8 and 29). It is not final because `create` assigns it after constructing a
     * single-capture instance.
     */
    public Object resultValue;
    /**
     * Picks the branch in `create`, `invoke` and `invokeSuspend`; the same number must mean the
     * same behaviour in all three switches.
     */
    public final int caseIndex;
    /**
     * The object captured when the lambda was built, such as a view model, a session or a
     * callback; every case reads it, and it never changes after construction.
     */
    public final Object capturedArg;

    /**
     * Dedicated constructor for case 28; unlike the general constructors it hard-wires the index
     * and puts the state in `capturedArg` and the value in `resultValue`.
     */
    public MultiCaseSuspendLambda(ObservableState state, Object value, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 28;
        this.capturedArg = state;
        this.resultValue = value;
    }
    
    /**
     * Builds the instance that actually runs, so a running body never mutates the template created
     * at launch time. For example, with case 16 and `obj` a `Binding`, the new instance has the
     * `ItemsHolder` in `capturedArg` and the binding in `resultValue`, which is where
     * `invokeSuspend` reads it.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                // Single-capture pattern: only `capturedArg` is carried over, and the invocation
                // argument `obj` becomes `resultValue` of the copy.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((PaymentAccountViewModel) capturedArg, completion, 0);
                lambda.resultValue = obj;
                return lambda;
            }
            case 1: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((AutocompleteViewModel) capturedArg, completion, 1);
                lambda.resultValue = obj;
                return lambda;
            }
            case 2: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Function1) capturedArg, completion, 2);
                lambda.resultValue = obj;
                return lambda;
            }
            case 3: {
                // Two-capture pattern: both stored values are passed on and `obj` is ignored, so
                // this case does not use the value passed to `invoke`.
                return new MultiCaseSuspendLambda((PaymentSheetContext) resultValue, (PaymentMethodParams) capturedArg, completion, 3);
            }
            case 4: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((TokenHolder) capturedArg, completion, 4);
                lambda.resultValue = obj;
                return lambda;
            }
            case 5: {
                return new MultiCaseSuspendLambda((FormStateHolder) resultValue, (PaymentFormState) capturedArg, completion, 5);
            }
            case 6: {
                return new MultiCaseSuspendLambda((Function1) resultValue, (DatePickerState) capturedArg, completion, 6);
            }
            case 7: {
                return new MultiCaseSuspendLambda((Function1) resultValue, (DateRangePickerState) capturedArg, completion, 7);
            }
            case 8: {
                return new MultiCaseSuspendLambda((ResultBinding) resultValue, (PaymentSession) capturedArg, completion, 8);
            }
            case 9: {
                return new MultiCaseSuspendLambda((SessionBinding) resultValue, (PaymentSession) capturedArg, completion, 9);
            }
            case 10: {
                return new MultiCaseSuspendLambda((ElementsStore) resultValue, (PaymentOption) capturedArg, completion, 10);
            }
            case 11: {
                return new MultiCaseSuspendLambda((ElementsStore) resultValue, (PaymentOptionDetails) capturedArg, completion, 11);
            }
            case 12: {
                return new MultiCaseSuspendLambda((ScreenState) resultValue, (ScreenDetails) capturedArg, completion, 12);
            }
            case 13: {
                return new MultiCaseSuspendLambda((ErrorChannelHolder) resultValue, (LoadResult) capturedArg, completion, 13);
            }
            case 14: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((FraudDetectionReader) capturedArg, completion, 14);
                lambda.resultValue = obj;
                return lambda;
            }
            case 15: {
                return new MultiCaseSuspendLambda((ContentPresenter) resultValue, (ContentRequest) capturedArg, completion, 15);
            }
            case 16: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ItemsHolder) capturedArg, completion, 16);
                lambda.resultValue = obj;
                return lambda;
            }
            case 17: {
                return new MultiCaseSuspendLambda((PaymentEventState) resultValue, (PaymentSession) capturedArg, completion, 17);
            }
            case 18: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ClickHandler) capturedArg, completion, 18);
                lambda.resultValue = obj;
                return lambda;
            }
            case 19: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((FlowHolder) capturedArg, completion, 19);
                lambda.resultValue = obj;
                return lambda;
            }
            case 20: {
                return new MultiCaseSuspendLambda((EmbeddedPaymentConfig) resultValue, (EmbeddedPaymentCallbacks) capturedArg, completion, 20);
            }
            case 21: {
                return new MultiCaseSuspendLambda((UpdateLoader) resultValue, (UpdateContinuation) capturedArg, completion, 21);
            }
            case 22: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ErrorScreenLoader) capturedArg, completion, 22);
                lambda.resultValue = obj;
                return lambda;
            }
            case 23: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((PayloadLoader) capturedArg, completion, 23);
                lambda.resultValue = obj;
                return lambda;
            }
            case 24: {
                return new MultiCaseSuspendLambda((ReactApplicationContext) resultValue, (String) capturedArg, completion, 24);
            }
            case 25: {
                return new MultiCaseSuspendLambda((Context) resultValue, (ImageRequest) capturedArg, completion, 25);
            }
            case 26: {
                return new MultiCaseSuspendLambda((Function1) resultValue, (Image) capturedArg, completion, 26);
            }
            case 27: {
                return new MultiCaseSuspendLambda((WorkletCallback) resultValue, (Worklet) capturedArg, completion, 27);
            }
            case 28: {
                // Case 28 goes through its own constructor, which sets the index itself, so no
                // index is passed here.
                return new MultiCaseSuspendLambda((ObservableState) capturedArg, resultValue, completion);
            }
            // Every index not listed above is rebuilt with index 29, so the download body is the
            // fallback behaviour for any other value.
            default: {
                return new MultiCaseSuspendLambda((DownloadTask) resultValue, (DownloadResponseHandler) capturedArg, completion, 29);
            }
        }
    }
    
    /**
     * Entry point for the function type: `arg1` is cast to the type that case expects, a fresh
     * instance is made through `create`, and its body runs at once with `Unit` as the resumed
     * value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: return ((MultiCaseSuspendLambda)create((Throwable) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((MultiCaseSuspendLambda)create((AutocompleteResult) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((MultiCaseSuspendLambda)create((CallbackArgument) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((MultiCaseSuspendLambda)create((Binding) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((MultiCaseSuspendLambda)create((ItemState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((MultiCaseSuspendLambda)create((UiEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 20: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 21: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 22: return ((MultiCaseSuspendLambda)create((Throwable) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 23: return ((MultiCaseSuspendLambda)create((Throwable) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 24: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 25: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 26: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 27: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 28: return ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            // The fallback case runs the download body for its side effects and returns null
            // rather than the body's own result.
            default: {
                ((MultiCaseSuspendLambda)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }
    
    /**
     * Runs the body selected by `caseIndex` on an instance produced by `create`; `obj` is the
     * resumed value and is only passed to `throwOnFailure` before the case-specific work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            // Logs the captured failure through the view model's logger and event log under its
            // own error code, then completes with `Unit`.
            case 0: {
                Throwable throwable = (Throwable) resultValue;
                ResultUtils.throwOnFailure(obj);
                PaymentAccountViewModel viewModel = (PaymentAccountViewModel) capturedArg;
                ContextUtils.logError(viewModel.logger, "Error Attaching payment account", throwable, viewModel.eventLog, PaymentAccountViewModel.ERROR_CODE);
                return Unit.INSTANCE;
            }
            // Turns an autocomplete outcome into an event and emits it on the launcher's current
            // event channel; the launcher, its state and the channel must all be non-null,
            // otherwise the event is dropped silently.
            case 1: {
                final AutocompleteViewModel autocompleteViewModel = (AutocompleteViewModel) capturedArg;
                final AutocompleteResult result = (AutocompleteResult) resultValue;
                ResultUtils.throwOnFailure(obj);
                // A success becomes a `SelectedEvent` and a failure becomes a `DismissedEvent`;
                // both go out under the same event name, so listeners tell them apart by the event
                // type.
                if (result instanceof AutocompleteSuccess) {
                    SelectedEvent event = new SelectedEvent(((AutocompleteSuccess) result).value);
                    AutocompleteLauncher launcher = autocompleteViewModel.launcher;
                    if (launcher != null) {
                        ReferrerState referrerState = launcher.currentState();
                        if (referrerState != null) {
                            EventChannel eventChannel = (EventChannel) referrerState.eventChannel.getValue();
                            if (eventChannel != null) {
                                eventChannel.emit("AutocompleteEvent", event);
                            }
                        }
                    }
                } else if (result instanceof AutocompleteFailure) {
                    DismissedEvent event = new DismissedEvent(((AutocompleteFailure) result).value);
                    AutocompleteLauncher launcher = autocompleteViewModel.launcher;
                    if (launcher != null) {
                        ReferrerState referrerState = launcher.currentState();
                        if (referrerState != null) {
                            EventChannel eventChannel = (EventChannel) referrerState.eventChannel.getValue();
                            if (eventChannel != null) {
                                eventChannel.emit("AutocompleteEvent", event);
                            }
                        }
                    }
                } else {
                    // Any other `AutocompleteResult` subtype goes to `UnreachableCode.fail()`, and
                    // the launcher is then not reset.
                    UnreachableCode.fail();
                    return null;
                }
                // The reset follows both the success and the failure branch, whether or not an
                // event was actually emitted.
                AutocompleteLauncher launcher = autocompleteViewModel.launcher;
                if (launcher != null) {
                    launcher.reset();
                }
                return Unit.INSTANCE;
            }
            // Forwards the stored callback argument to the captured function unchanged.
            case 2: {
                CallbackArgument callbackArgument = (CallbackArgument) resultValue;
                ResultUtils.throwOnFailure(obj);
                ((Function1) this.capturedArg).invoke(callbackArgument);
                return Unit.INSTANCE;
            }
            // Builds a payment request from the captured params through the context's factory and
            // hands it to the context's sink, which must be a `DefaultEventSink`, or the cast
            // fails.
            case 3: {
                ResultUtils.throwOnFailure(obj);
                PaymentSheetContext ctx = (PaymentSheetContext) this.resultValue;
                EventSink sink = ctx.sink;
                PaymentRequest request = ctx.factory.create((PaymentMethodParams) this.capturedArg, MapsKt.emptyMap(), null);
                ((DefaultEventSink) sink).dispatch(request);
                return Unit.INSTANCE;
            }
            // Takes any pending request out of the holder's `AtomicReference` and clears the slot
            // in the same atomic step, then launches a `PersistUriTask` on the given scope with
            // that pending value.
            case 4: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) resultValue;
                TokenHolder holder = (TokenHolder) this.capturedArg;
                AtomicReference jobRef = holder.job;
                Job pending = (Job) jobRef.getAndSet(null);
                Job job = BackgroundRunner.launch(scope, null, null, new PersistUriTask(pending, holder, null, 12), 3);
                // Stores the new job unless another one was stored in the meantime
                while (true) {
                    boolean stored;
                    // The compare-and-set succeeds only while the slot is still null. If it fails
                    // but a re-read sees null, the loop retries; if a re-read sees a value, the
                    // loop stops with `false`.
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true;
                    } else {
                        if (jobRef.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }
            }
            // Pushes a new form state into every builder-backed item of the holder's list,
            // retrying until `state.compareAndSet` accepts the replacement of the exact list value that was
            // read.
            case 5: {
                ResultUtils.throwOnFailure(obj);
                FormStateHolder formStateHolder = (FormStateHolder) resultValue;
                PaymentFormState state = (PaymentFormState) this.capturedArg;
                // Each pass re-reads the current list, so an update made by another writer between
                // the read and `compareAndSet` is rebuilt on rather than overwritten.
                while (true) {
                    Object last = formStateHolder.state.getValue();
                    List<FormItem> old = (List<FormItem>) last;
                    List<FormItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(old, 10));
                    for (FormItem fi : old) {
                        FormItem updatedItem = fi;
                        // Only `FormItemBuilder` entries are replaced, by a copy carrying the new
                        // state and a flag that is true when `autofillBehavior` is non-null. Other
                        // items are kept as they are and in their original order.
                        if (fi instanceof FormItemBuilder) {
                            FormItemBuilder builder = (FormItemBuilder) fi;
                            updatedItem = FormItemBuilder.copy(builder, null, null, null, null, null, false, false, state, null, builder.autofillBehavior != null, null, null, false, false, null, 1038847);
                        }
                        updated.add(updatedItem);
                    }
                    if (formStateHolder.state.compareAndSet(last, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Wraps the value of `getSelectedDateMillis()` in a `DatePickerResult` and passes it to the stored
            // callback.
            case 6: {
                ResultUtils.throwOnFailure(obj);
                Function1 block = (Function1) resultValue;
                block.invoke(new DatePickerResult(((DatePickerState) capturedArg).getSelectedDateMillis()));
                return Unit.INSTANCE;
            }
            // Builds a `DateRangePickerResult` from the selected start and end, in that order, and passes it
            // to the stored callback.
            case 7: {
                ResultUtils.throwOnFailure(obj);
                Function1 block = (Function1) resultValue;
                DateRangePickerState state = (DateRangePickerState) capturedArg;
                block.invoke(new DateRangePickerResult(
                    state.getSelectedStartDateMillis(),
                    state.getSelectedEndDateMillis()
                ));
                return Unit.INSTANCE;
            }
            // Dispatches a request that the binding's factory builds from the captured session and
            // that session's params, using the binding's sink.
            case 8: {
                ResultUtils.throwOnFailure(obj);
                ResultBinding binding = (ResultBinding) resultValue;
                PaymentSession session = (PaymentSession) this.capturedArg;
                Map params = session.getParams();
                PaymentRequest request = binding.factory.create(session, params, null);
                ((DefaultEventSink) binding.sink).dispatch(request);
                return Unit.INSTANCE;
            }
            // Same flow as the previous case, except that the sink and the request source come
            // from the binding's `first` and `second` fields.
            case 9: {
                ResultUtils.throwOnFailure(obj);
                SessionBinding binding = (SessionBinding) resultValue;
                EventSink sink = (EventSink) binding.first;
                PaymentIntentSource source = (PaymentIntentSource) binding.second;
                PaymentSession session = (PaymentSession) this.capturedArg;
                Map params = session.getParams();
                PaymentRequest request = source.create(session, params, null);
                ((DefaultEventSink) sink).dispatch(request);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultUtils.throwOnFailure(obj);
                boolean ok;
                if (((ElementsStore) resultValue).activeRequest.get() == null) {
                    ok = true;
                }
                else {
                    StateChecks.check();
                    ok = false;
                }
                return ok ? Unit.INSTANCE : null;
            }
            // Builds a request from the captured option details, using params converted from the
            // store's current `PaymentState`, and dispatches it on the store's sink.
            case 11: {
                ResultUtils.throwOnFailure(obj);
                ElementsStore store = (ElementsStore) resultValue;
                // The state is read once at this moment, so a state change after this point does
                // not affect the request being built.
                Map params = ElementsStore.toMap((PaymentState) store.stateRef.get());
                PaymentRequest request = store.factory.create((PaymentOptionDetails) this.capturedArg, params, null);
                ((DefaultEventSink) store.sink).dispatch(request);
                return Unit.INSTANCE;
            }
            // Dispatches a request built from the screen details together with their own `params`.
            case 12: {
                ResultUtils.throwOnFailure(obj);
                ScreenState screenState = (ScreenState) resultValue;
                ScreenDetails details = (ScreenDetails) this.capturedArg;
                PaymentRequest request = screenState.factory.create(details, details.params, null);
                ((DefaultEventSink) screenState.sink).dispatch(request);
                return Unit.INSTANCE;
            }
            // Turns a `LoadResult` into one UI event and passes it to the holder's channel through
            // `trySend`.
            case 13: {
                ResultUtils.throwOnFailure(obj);
                UiEventChannel channel = ((ErrorChannelHolder) resultValue).channel;
                ChannelEvent ev;
                LoadResult lr = (LoadResult) this.capturedArg;
                // Loading maps to `ShowLoading(true)`, empty maps to `ShowEmpty(true)`, and
                // failure maps to `ShowError` with the failed result's error. Any other subtype
                // goes to `UnreachableCode.fail()`, which throws, so nothing is sent.
                if (lr instanceof LoadingResult) ev = new ShowLoading(true);
                else if (lr instanceof EmptyResult) ev = new ShowEmpty(true);
                else if (lr instanceof FailedResult) ev = new ShowError(((FailedResult) lr).error);
                else {
                    UnreachableCode.fail();
                    return null;
                }
                channel.trySend(ev);
                return Unit.INSTANCE;
            }
            // Reads stored fraud-detection JSON from the reader's lazily created
            // `SharedPreferences` and returns a `FraudDetectionData`, or null.
            case 14: {
                ResultUtils.throwOnFailure(obj);
                FraudDetectionReader reader = (FraudDetectionReader) capturedArg;
                Object result;
                try {
                    // The whole read and parse sits inside the try, so a missing preference or
                    // text that is not valid JSON ends in the catch rather than escaping the
                    // coroutine.
                    SharedPreferences prefs = (SharedPreferences) ((LazyValue) reader.preferences).getValue();
                    String data = prefs.getString("key_fraud_detection_data",  null);
                    JSONObject jsonData = new JSONObject(data != null ? data :  "");
                    String guid = JsonUtils.optString(jsonData, "guid");
                    // All three of `guid`, `muid` and `sid` must be present; if any one is missing
                    // the result is null. A missing `timestamp` alone does not cause this, because
                    // it defaults to -1.
                    if (guid != null) {
                        String muid = JsonUtils.optString(jsonData, "muid");
                        if (muid != null) {
                            String sid = JsonUtils.optString(jsonData, "sid");
                            if (sid != null) {
                                long timestamp = jsonData.optLong("timestamp", -1L);
                                result = new FraudDetectionData(timestamp, guid, muid, sid);
                            } else result = null;
                        } else result = null;
                    } else result = null;
                } catch (Throwable throwable) {
                    result = new FailureResult(throwable);
                }
                // A caught throwable is wrapped in `FailureResult` and then turned into null here, so
                // callers cannot tell a parse failure from absent data.
                return result instanceof FailureResult ? null : result;
            }
            // Submits a `ContentLoadAction` for the captured request to the presenter's scope;
            // this body only submits the action and does not wait for it.
            case 15: {
                ResultUtils.throwOnFailure(obj);
                ContentScope contentScope = ((ContentPresenter) resultValue).scope;
                contentScope.submit(new ContentLoadAction((ContentRequest) capturedArg, null));
                return Unit.INSTANCE;
            }
            // Creates an `ItemState` from the binding's value, makes it the holder's current item,
            // and appends it to `items`. The same object is both current and last in the list.
            case 16: {
                Binding binding = (Binding) resultValue;
                ResultUtils.throwOnFailure(obj);
                ItemState itemState = new ItemState(
                    binding.value,
                    null,
                    null,
                    6
                );
                ItemsHolder holder = (ItemsHolder) capturedArg;
                holder.setCurrent(itemState);
                holder.items.add(itemState);
                // The `Unit` result is returned wrapped in `ResultBox` rather than as plain `Unit`,
                // unlike the other cases.
                return new ResultBox(Unit.INSTANCE);
            }
            // Dispatches a request built from the captured session and its params through the
            // event state's factory and sink; this case needs no cast to `DefaultEventSink`.
            case 17: {
                ResultUtils.throwOnFailure(obj);
                PaymentEventState eventState = (PaymentEventState) resultValue;
                PaymentSession session = (PaymentSession) this.capturedArg;
                Map params = session.getParams();
                eventState.sink.dispatch(eventState.factory.create(session, params, null));
                return Unit.INSTANCE;
            }
            // Calls the handler's `onClick` function with the item state that was passed in.
            case 18: {
                ItemState itemState = (ItemState) resultValue;
                ResultUtils.throwOnFailure(obj);
                ((Function1) ((ClickHandler) this.capturedArg).onClick).invoke(itemState);
                return Unit.INSTANCE;
            }
            // Rebuilds the pane state with its selection's direction flag derived from the event,
            // retrying until `flow.compareAndSet` accepts the swap from the value just read.
            case 19: {
                UiEvent uiEvent = (UiEvent) resultValue;
                ResultUtils.throwOnFailure(obj);
                FlowHolder flowHolder = (FlowHolder) capturedArg;
                StateFlowRef flow = (StateFlowRef) flowHolder.paneState;
                while (true) {
                    Object current = flow.getValue();
                    PaneState state = (PaneState) current;
                    Selection newSel = null;
                    Selection selection = state.selection;
                    if (selection != null) {
                        // The flag is false only for a `Next` event and true for every other
                        // event. For example, a `Next` event produces `Selection(formState,
                        // false)`; with no current selection the new state keeps a null selection.
                        boolean backNav = !(uiEvent instanceof Next);
                        newSel = new Selection(selection.formState, backNav);
                    }
                    PaneState newState = new PaneState(
                        state.content,
                        state.title,
                        state.formState,
                        newSel,
                        state.status
                    );
                    // When `compareAndSet` refuses the swap the loop starts again from a fresh read; it
                    // returns only after one replacement has succeeded.
                    if (!flow.compareAndSet(current, newState)) continue;
                    return Unit.INSTANCE;
                }
            }
            // Validates an embedded-payment setup: the flat-with-disclosure row style needs
            // immediate row-selection behaviour in the callbacks.
            case 20: {
                ResultUtils.throwOnFailure(obj);
                EmbeddedPaymentConfig config = (EmbeddedPaymentConfig) resultValue;
                // When that combination is invalid, a warning is logged and null is returned
                // instead of `Unit`; no exception is thrown.
                if (config.rowStyle instanceof FlatWithDisclosureStyle && !((EmbeddedPaymentCallbacks) this.capturedArg).immediateAction) {
                    Logger.warn("EmbeddedPaymentElement.Builder.rowSelectionBehavior() must be set to ImmediateAction when using FlatWithDisclosure RowStyle. Use a different style or enable ImmediateAction " +
                            "rowSelectionBehavior");
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Reads stored extra params from the updates database and resumes the captured
            // continuation with them as string pairs in a `Bundle`, or with a wrapped error.
            case 21: {
                UpdateContinuation continuation = (UpdateContinuation) this.capturedArg;
                ResultUtils.throwOnFailure(obj);
                try {
                    UpdateLoader loader = (UpdateLoader) this.resultValue;
                    UpdatesDatabase database = loader.database;
                    // When nothing is stored, `params` stays null and the continuation receives an
                    // empty `Bundle`, not an error.
                    JSONObject extraParams = UpdateUtils.readJsonData(UpdateDataKey.EXTRA_PARAMS, database, loader.config);
                    ParamsMap params = null;
                    if (extraParams != null) {
                        params = UpdateUtils.toParams(extraParams);
                    }
                    Bundle bundle = new Bundle();
                    if (params != null) {
                        // Every key and value is cast to `String`, so a non-string entry throws
                        // `ClassCastException`, which the generic catch below reports as an error.
                        for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
                            bundle.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    continuation.resumeWith(bundle);
                } catch (CancellationException cancellationException) {
                    // Cancellation is rethrown before the generic catch, so a cancelled coroutine
                    // stays cancelled instead of being reported as a failed read.
                    throw cancellationException;
                } catch (Exception exception) {
                    // A `CodedException` is passed through unchanged, an `InteropException`
                    // becomes a `CodedException` that keeps its message and cause, and anything
                    // else becomes an `UnexpectedException`. The result is wrapped in `FailureResult` before
                    // resuming.
                    continuation.resumeWith(new FailureResult(exception instanceof CodedException ?
                         (CodedException) exception : exception instanceof InteropException ?  new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", exception.getMessage(), exception.getCause()) : new UnexpectedException(exception)));
                }
                return Unit.INSTANCE;
            }
            // Logs the failure to load the error-screen payload with that loader's own error code.
            case 22: {
                Throwable throwable = (Throwable) resultValue;
                ResultUtils.throwOnFailure(obj);
                ErrorScreenLoader loader = (ErrorScreenLoader) this.capturedArg;
                ContextUtils.logError(loader.logger, "Error loading the error screen payload", throwable, loader.eventLog, ErrorScreenLoader.ERROR_CODE);
                return Unit.INSTANCE;
            }
            // Logs the failure to load the payload with `PayloadLoader`'s error code.
            case 23: {
                Throwable throwable = (Throwable) resultValue;
                ResultUtils.throwOnFailure(obj);
                PayloadLoader loader = (PayloadLoader) this.capturedArg;
                ContextUtils.logError(loader.logger, "Error loading payload", throwable, loader.eventLog, PayloadLoader.ERROR_CODE);
                return Unit.INSTANCE;
            }
            // Looks up an image in Glide by URL key and returns it as an `Image`, or returns null
            // if the lookup fails.
            case 24: {
                String url = (String) this.capturedArg;
                ResultUtils.throwOnFailure(obj);
                Object image = null;
                try {
                    RequestManager requestManager = Glide.with((ReactApplicationContext) resultValue);
                    ImageKey imageKey = new ImageKey(url);
                    // `Integer.MIN_VALUE` for both dimensions is Glide's original-size marker, and
                    // `get()` blocks this coroutine until the load finishes or fails.
                    Drawable drawable = (Drawable) requestManager.as(Drawable.class).load(imageKey).onlyRetrieveFromCache(true)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    // A null drawable makes `requireNonNull` throw, which lands in the catch, so
                    // the result is either an `Image` or null.
                    image = new Image(Objects.requireNonNull(drawable));
                } catch (Exception e) {
                    // Failures are only logged at debug level together with the key, and the
                    // method returns null.
                    Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + url + "\"", e);
                }
                return image;
            }
            // Loads the captured request through Glide at original size and returns the blocking
            // `get()` result directly. Unlike the cache lookup above, a failure here propagates to
            // the caller.
            case 25: {
                ResultUtils.throwOnFailure(obj);
                return Glide.with((Context) resultValue).asBitmap().load(capturedArg).diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.IMMEDIATE)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            }
            // Converts the image's `drawable` with `DrawableUtils.toBitmap`
            // and returns whatever the stored block returns for that bitmap.
            case 26: {
                ResultUtils.throwOnFailure(obj);
                Function1 block = (Function1) resultValue;
                return block.invoke(DrawableUtils.toBitmap(((Image) capturedArg).drawable, 0, 0, 7));
            }
            // Stores the captured worklet in the callback's `p` field; nothing is run here.
            case 27: {
                ResultUtils.throwOnFailure(obj);
                ((WorkletCallback) resultValue).worklet = (Worklet) capturedArg;
                return Unit.INSTANCE;
            }
            // Passes the stored value to the captured state's `q` method.
            case 28: {
                ResultUtils.throwOnFailure(obj);
                ((ObservableState) capturedArg).setValue(resultValue);
                return Unit.INSTANCE;
            }
            // Runs the download, streams the response body into the target file, and settles the
            // promise once, with either a result `Bundle` or an error.
            default: {
                ResultUtils.throwOnFailure(obj);
                DownloadTask downloadTask = (DownloadTask) resultValue;
                DownloadOptionsLegacy downloadOptionsLegacy = downloadTask.options;
                Downloader downloader = downloadTask.downloader;
                File file = downloadTask.file;
                boolean shouldResume = downloadTask.append;
                Promise promise = downloadTask.promise;
                // The response and both streams are closed when the copy ends, finished or failed.
                try (ResponseData responseData = downloader.execute();
                     InputStream inputStream = responseData.body.byteStream();
                     BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                     // The stream opens in append mode when `append` is set, so resumed downloads
                     // add to the existing bytes instead of truncating the file.
                     FileOutputStream fileOutputStream = new FileOutputStream(file, shouldResume)) {
                    // Copies the body in chunks of at most 1024 bytes, writing only the
                    // `bytesRead` bytes actually filled on each read.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int bytesRead = bufferedInputStream.read(buffer);
                        if (bytesRead != -1) {
                            fileOutputStream.write(buffer, 0, bytesRead);
                        } else {
                            // End of stream: the bundle always carries `uri`, `status` and
                            // `headers`, and gets `md5` only when the download options ask for it.
                            Bundle bundle = new Bundle();
                            DownloadResponseHandler downloadResponseHandler = (DownloadResponseHandler) this.capturedArg;
                            bundle.putString("uri", Uri.fromFile(file).toString());
                            bundle.putInt("status", responseData.code);
                            bundle.putBundle("headers", DownloadResponseHandler.toHeadersBundle(downloadResponseHandler, responseData.headers));
                            boolean md5 = downloadOptionsLegacy.getMd5();
                            if (md5) {
                                bundle.putString("md5", DownloadResponseHandler.md5Of(downloadResponseHandler, file));
                            }
                            // The response is closed before the promise is resolved, so the caller
                            // receives the bundle only after the body has been released.
                            responseData.close();
                            promise.resolve(bundle);
                            return null;
                        }
                    }
                }
                catch (Exception e) {
                    // A failure on a cancelled downloader resolves the promise with null instead
                    // of rejecting it. Any other failure is logged when it has a message and is
                    // always rejected with the same tag.
                    if (downloader.canceled) promise.resolve((Object) null);
                    else {
                        String errorMessage = e.getMessage();
                        if (errorMessage != null) {
                            Log.e(DownloadConstants.TAG, errorMessage);
                        }
                        promise.reject(DownloadConstants.TAG, e.getMessage(), e);
                    }
                    return null;
                }
            }
        }
    }
    
    /**
     * General two-capture constructor: the first object goes to `resultValue` and the second to
     * `capturedArg`, which is the order `create` relies on when copying.
     */
    public MultiCaseSuspendLambda(Object resultValue, Object capturedArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.resultValue = resultValue;
        this.capturedArg = capturedArg;
    }
    /**
     * General single-capture constructor: only `capturedArg` is set here, and `create` fills
     * `resultValue` with the call argument afterwards.
     */
    public MultiCaseSuspendLambda(Object capturedArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
    }
}
