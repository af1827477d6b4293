/*
 * Packs thirty coroutine bodies into one two-argument function class. A caller builds an instance
 * from up to three captured values and a kind from 0 to 29. Calling invoke with a scope and a
 * completion clones the instance through create, which rebuilds it with a fresh continuation, and
 * then runs invokeSuspend with Unit. Every branch of invokeSuspend runs straight through to its
 * return; any later work is handed to launched or async coroutines. The bodies update state
 * holders by compare-and-set, map NFC transceive errors, apply picker and range values, persist
 * payment selections, send pane analytics, probe one redirect hop, load an image and resolve React
 * promises.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.compose.material3.TimePickerState;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.kryptomate.app.R;
import com.reactnativestripesdk.StripeSdkModule;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.model.LinkBrand;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Several suspend lambda bodies share this class; kind selects which one runs.
public final class SwitchingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set once at construction and copied by create into every clone, so the clone runs the same
     * branch of invokeSuspend. Any value outside 0 to 28 falls to the default branches, and create
     * always rebuilds those instances with kind 29.
     */
    public final int kind;
    /**
     * Not final because create overwrites it with the first argument of invoke for kinds 1, 5, 7,
     * 18, 23 and 29. For every other kind it holds the first captured value, and create passes it
     * through unchanged.
     */
    public Object first;
    /**
     * The second and third captured values, read-only, with types that depend on kind. For kind
     * 28, for example, second holds the token parameters and third the Promise that receives the
     * outcome.
     */
    public final Object second;
    public final Object third;

    /**
     * Used by kinds that capture all three values up front. The 2 passed to super is the arity,
     * matching the two-argument invoke.
     */
    public SwitchingSuspendLambda(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Clones this instance for one run. Each clone gets the continuation passed in while keeping
     * the same captures, so repeated calls to invoke never share a continuation. The casts check
     * each capture against its kind's expected type, so a mismatched value fails here with a
     * ClassCastException before any body code runs.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int kind = this.kind;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        switch (kind) {
            case 0:
                return new SwitchingSuspendLambda((SheetEvent) this.first, (ValueSetter) secondArg, (ViewModelHolder) thirdArg, continuation, 0);
            case 1:
                // For the scope-taking kinds, the clone is built without a first value and the
                // first argument of invoke is stored there instead. Kind 1 therefore reads the
                // NfcCommand passed to invoke as this.first, and kinds 5, 7, 18, 23 and 29 read it
                // as their coroutine scope.
                SwitchingSuspendLambda nfcLambda = new SwitchingSuspendLambda((NfcTransceiver) secondArg, (NfcRequest) thirdArg, continuation, 1);
                nfcLambda.first = scope;
                return nfcLambda;
            case 2:
                return new SwitchingSuspendLambda((ConnectionEventState) this.first, (ValueSetter) secondArg, (ConnectionHolder) thirdArg, continuation, 2);
            case 3:
                return new SwitchingSuspendLambda((Long) this.first, (TimePickerState) secondArg, (Function1) thirdArg, continuation, 3);
            case 4:
                return new SwitchingSuspendLambda((RangeHolder) this.first, (Long) secondArg, (Long) thirdArg, continuation, 4);
            case 5:
                SwitchingSuspendLambda reportLambda = new SwitchingSuspendLambda((ErrorReporter) secondArg, (Throwable) thirdArg, continuation, 5);
                reportLambda.first = scope;
                return reportLambda;
            case 6:
                return new SwitchingSuspendLambda((PaymentSessionHolder) this.first, (ElementConfig) secondArg, (Map) thirdArg, continuation, 6);
            case 7:
                SwitchingSuspendLambda paneLambda = new SwitchingSuspendLambda((PaneRequest) secondArg, (PaneRegistry) thirdArg, continuation, 7);
                paneLambda.first = scope;
                return paneLambda;
            case 8:
                return new SwitchingSuspendLambda((ReferrerState) this.first, (PaneController) secondArg, (StateFlowRef) thirdArg, continuation, 8);
            case 9:
                return new SwitchingSuspendLambda((StateFlowRef) this.first, (SelectionController) secondArg, (ExcludedSet) thirdArg, continuation, 9);
            case 10:
                return new SwitchingSuspendLambda((StatusBarHolder) this.first, (ColorSource) secondArg, (FloatSource) thirdArg, continuation, 10);
            case 11:
                return new SwitchingSuspendLambda((PaymentSheetController) this.first, (Throwable) secondArg, (PromiseHolder) thirdArg, continuation, 11);
            case 12:
                return new SwitchingSuspendLambda((PaymentSheetController) this.first, (SheetConfigHolder) secondArg, (ConfigParams) thirdArg, continuation, 12);
            case 13:
                return new SwitchingSuspendLambda((NullableHolder) this.first, (ValueSetter) secondArg, (ProgressHolder) thirdArg, continuation, 13);
            case 14:
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) this.first;
                // this.second goes through without a cast, so kind 14 accepts any object as the
                // load source and hands it to the image request as is.
                return new SwitchingSuspendLambda(reactApplicationContext, this.second, (SessionBinding) thirdArg, continuation, 14);
            case 15:
                return new SwitchingSuspendLambda((StripeSetup) this.first, (SetupInput) secondArg, (SetupOptions) thirdArg, continuation, 15);
            case 16:
                return new SwitchingSuspendLambda((WebView) this.first, (String) secondArg, (StateFlowRef) thirdArg, continuation, 16);
            case 17:
                return new SwitchingSuspendLambda((ProcessingEvent) this.first, (ValueSetter) secondArg, (ProcessingHolder) thirdArg, continuation, 17);
            case 18:
                SwitchingSuspendLambda collectLambda = new SwitchingSuspendLambda((CoroutineJob) secondArg, (CallbackHolder) thirdArg, continuation, 18);
                collectLambda.first = scope;
                return collectLambda;
            case 19:
                return new SwitchingSuspendLambda((StateSource) this.first, (Function1) secondArg, (StateFlowRef) thirdArg, continuation, 19);
            case 20:
                return new SwitchingSuspendLambda((ResultEvent) this.first, (ValueSetter) secondArg, (ClickableTextHandler) thirdArg, continuation, 20);
            case 21:
                return new SwitchingSuspendLambda((ErrorReporterHolder) this.first, (PaymentSelection) secondArg, (PaymentState) thirdArg, continuation, 21);
            case 22:
                return new SwitchingSuspendLambda((DialogController) this.first, (StateFlowRef) secondArg, (StateFlowRef) thirdArg, continuation, 22);
            case 23:
                SwitchingSuspendLambda redirectLambda = new SwitchingSuspendLambda((String) secondArg, (UrlHolder) thirdArg, continuation, 23);
                redirectLambda.first = scope;
                return redirectLambda;
            case 24:
                return new SwitchingSuspendLambda((Bitmap) this.first, (BitmapUpdater) secondArg, (ImageView) thirdArg, continuation, 24);
            case 25:
                return new SwitchingSuspendLambda((SelectionViewModel) this.first, (PaymentMethodItem) secondArg, (Function1) thirdArg, continuation, 25);
            case 26:
                return new SwitchingSuspendLambda((SelectionViewModel) this.first, (PaymentMethodList) secondArg, (String) thirdArg, continuation, 26);
            case 27:
                return new SwitchingSuspendLambda((PaymentOptionStore) this.first, (PaymentOptionChoice) secondArg, (ResourceHolder) thirdArg, continuation, 27);
            case 28:
                return new SwitchingSuspendLambda((StripeSdkModule) this.first, (CreateTokenParams) secondArg, (Promise) thirdArg, continuation, 28);
            // Catches every kind not listed above and always rebuilds the clone as kind 29, so an
            // unexpected kind behaves exactly like the screen-launching body.
            default:
                SwitchingSuspendLambda screenLambda = new SwitchingSuspendLambda((ScreenViewModel) secondArg, (CoroutineJob) thirdArg, continuation, 29);
                screenLambda.first = scope;
                return screenLambda;
        }
    }

    /**
     * Every branch takes the same steps: clone through create, then run the clone's invokeSuspend
     * with Unit and return its result unchanged. Only kind 1 casts the first argument to
     * NfcCommand, because that body reads the command from this.first. Every other kind treats it
     * as a CoroutineScope.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchingSuspendLambda) create((NfcCommand) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * resumeValue is always Unit when reached through invoke. Each branch first copies the fields
     * into typed locals and then returns either Unit or a value built for its caller.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        // Stays null unless a guarded branch (kinds 0, 2, 13, 17 and 20) finishes its state
        // update. Those branches return this variable instead of returning Unit directly.
        Object result = null;
        switch (kind) {
            case 0:
                ResultUtils.throwIfFailure(resumeValue);
                SheetEvent sheetEvent = (SheetEvent) this.first;
                if (!(sheetEvent instanceof SheetEvent)) {
                    UnreachableCode.unreachable();
                } else {
                    ((ValueSetter) secondArg).set(sheetEvent.payload);
                    MutableStateHolder sheetState = ((ViewModelHolder) thirdArg).state;
                    // Compare-and-set retry loop. The loop reads the current value, derives a copy
                    // and swaps it in only if no other writer changed the holder in between. If
                    // two writers both read A and one swaps in A', the other's compareAndSet(A, …)
                    // fails, and it re-reads A' and derives its copy from that. The loop has no
                    // retry limit.
                    while (true) {
                        Object currentSheet = sheetState.getValue();
                        Object updatedSheet = ViewModelHolderState.copy$default((ViewModelHolderState) currentSheet, null, null, null, null, null, null, 31);
                        if (sheetState.compareAndSet(currentSheet, updatedSheet)) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                // The command comes from the scope slot, because create stores the first argument
                // of invoke there for this kind.
                NfcCommand nfcCommand = (NfcCommand) this.first;
                ResultUtils.throwIfFailure(resumeValue);
                NfcTransceiver nfcTransceiver = (NfcTransceiver) secondArg;
                NfcRequest nfcRequest = (NfcRequest) thirdArg;
                Object transceiveOutcome;
                // Anything transceive throws is captured as a FailureResult. Success and every
                // failure then go through the same mapping below, and no error from transceive
                // leaves this branch as an exception.
                try {
                    transceiveOutcome = NfcTransceiver.transceive(nfcTransceiver, nfcCommand, nfcRequest);
                } catch (Throwable th) {
                    transceiveOutcome = new FailureResult(th);
                }
                // A null exception means the transceive succeeded, and the outcome is returned
                // cast to NfcResult.
                Throwable nfcError = ResultChecks.exceptionOf(transceiveOutcome);
                if (nfcError == null) {
                    return (NfcResult) transceiveOutcome;
                }
                // The error types are checked in order and the first match wins. Each failure
                // carries nfcCommand.exchanges, so the caller gets the exchange list collected
                // before the error together with the cause.
                if (nfcError instanceof NfcException) {
                    ArrayList exchanges = nfcCommand.exchanges;
                    return new NfcFailure(new NfcFailureInfo((NfcException) nfcError, exchanges));
                }
                if (nfcError instanceof SecurityException) {
                    NfcErrorException securityError = new NfcErrorException("nfcTransceiverSecurityError", null, 6);
                    ArrayList securityExchanges = nfcCommand.exchanges;
                    return new NfcFailure(new NfcFailureInfo(securityError, securityExchanges));
                }
                if (nfcError instanceof IOException) {
                    NfcErrorException ioError = new NfcErrorException("nfcTransceiverIoError", null, 6);
                    ArrayList ioExchanges = nfcCommand.exchanges;
                    return new NfcFailure(new NfcFailureInfo(ioError, ioExchanges));
                }
                // Every other throwable, including runtime errors, becomes unknownNfcError with
                // the same exchange list attached.
                NfcErrorException unknownError = new NfcErrorException("unknownNfcError", null, 6);
                ArrayList unknownExchanges = nfcCommand.exchanges;
                return new NfcFailure(new NfcFailureInfo(unknownError, unknownExchanges));
            case 2:
                ResultUtils.throwIfFailure(resumeValue);
                ConnectionEventState connectionEventState = (ConnectionEventState) this.first;
                if (!(connectionEventState instanceof ConnectionEventState)) {
                    UnreachableCode.unreachable();
                } else {
                    ((ValueSetter) secondArg).set(connectionEventState.payload);
                    MutableStateHolder connectionState = ((ConnectionHolder) thirdArg).state;
                    while (true) {
                        Object currentConnection = connectionState.getValue();
                        Object updatedConnection = ConnectionState.copy$default((ConnectionState) currentConnection, null, null, null, null, 7);
                        if (connectionState.compareAndSet(currentConnection, updatedConnection)) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                TimePickerState timePickerState = (TimePickerState) secondArg;
                ResultUtils.throwIfFailure(resumeValue);
                // Calendar.getInstance starts from the current moment in the default zone and
                // locale. Non-lenient mode makes out-of-range fields throw when the time is
                // computed, instead of rolling over into the next day.
                Calendar calendar = Calendar.getInstance();
                calendar.setLenient(false);
                Long initialMillis = (Long) this.first;
                // Without initial millis, the current moment is the base, so only the date part of
                // "now" survives the hour and minute overrides.
                if (initialMillis != null) {
                    calendar.setTimeInMillis(initialMillis.longValue());
                }
                // Seconds and milliseconds stay from the base. For example, a base of 08:15:30 with a picked
                // time of 14:05 gives 14:05:30 on the same day. The callback then receives the
                // result as epoch milliseconds inside a DatePickerResult.
                calendar.set(Calendar.HOUR_OF_DAY, timePickerState.getHour());
                calendar.set(Calendar.MINUTE, timePickerState.getMinute());
                ((Function1) thirdArg).invoke(new DatePickerResult(Long.valueOf(calendar.getTime().getTime())));
                return Unit.INSTANCE;
            case 4:
                // rangeEnd is captured before the resume check, but it is only used after it.
                Long rangeEnd = (Long) thirdArg;
                ResultUtils.throwIfFailure(resumeValue);
                RangeHolder rangeHolder = (RangeHolder) this.first;
                Long currentStart = rangeHolder.getStart();
                Long rangeStart = (Long) secondArg;
                // Calls setRange only when either end differs from what the holder already has.
                // With a current range of 100..200, a request for 100..200 does nothing, while a
                // request for 100..300 calls setRange.
                boolean equal = Intrinsics.areEqual(currentStart, rangeStart);
                if (!equal || !Intrinsics.areEqual(rangeHolder.getEnd(), rangeEnd)) {
                    try {
                        rangeHolder.setRange(rangeStart, rangeEnd);
                    } catch (IllegalArgumentException ignored) {
                        // an invalid range leaves the current one in place
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwIfFailure(resumeValue);
                ErrorReporter errorReporter = (ErrorReporter) secondArg;
                Object reportOutcome;
                try {
                    // Both building the report from the captured throwable and sending it run
                    // inside the try block, so a failure in either one is captured.
                    ErrorReporter.sendReport(errorReporter, errorReporter.buildReport((Throwable) thirdArg));
                    reportOutcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    reportOutcome = new FailureResult(th);
                }
                // A failed report is only logged, and this branch always returns Unit, so
                // reporting an error never fails the coroutine itself.
                Throwable reportError = ResultChecks.exceptionOf(reportOutcome);
                if (reportError != null) {
                    errorReporter.logger.error("Failed to send error report.", reportError);
                }
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwIfFailure(resumeValue);
                PaymentSessionHolder paymentSessionHolder = (PaymentSessionHolder) this.first;
                EventSink eventSink = paymentSessionHolder.eventSink;
                RequestFactory requestFactory = paymentSessionHolder.requestFactory;
                ElementConfig elementConfig = (ElementConfig) secondArg;
                Map extraParams = (Map) thirdArg;
                // A null map of extra parameters becomes an empty map, so the request factory
                // always receives a non-null map.
                if (extraParams == null) {
                    extraParams = MapsKt.emptyMap();
                }
                ((DefaultEventSink) eventSink).dispatch(requestFactory.create(elementConfig, extraParams, null));
                return Unit.INSTANCE;
            case 7:
                CoroutineScope paneScope = (CoroutineScope) this.first;
                ResultUtils.throwIfFailure(resumeValue);
                // Handlers are looked up in a static map keyed by the pane request, so the lookup
                // succeeds only for requests registered there.
                Map handlers = PaneRegistry.handlers;
                PaneRequest paneRequest = (PaneRequest) secondArg;
                PaneHandler paneHandler = (PaneHandler) handlers.get(paneRequest);
                // When no handler is registered, the caller still gets a deferred value, already
                // completed with null. Callers can await both paths the same way.
                if (paneHandler == null) {
                    DeferredValue completed = ConverterUtils.newDeferred();
                    completed.complete(null);
                    return completed;
                }
                PaneRegistry paneRegistry = (PaneRegistry) thirdArg;
                // Otherwise the work runs asynchronously in the scope stored in first, and the
                // branch returns what BackgroundRunner.async produces for that
                // MultiStepSuspendLambda.
                return BackgroundRunner.async(paneScope, null, null, new MultiStepSuspendLambda(paneRegistry, paneRequest, paneHandler, null, 19), 3);
            case 8:
                ResultUtils.throwIfFailure(resumeValue);
                ReferrerState referrerState = (ReferrerState) this.first;
                // The arguments bundle may be null, and then the referrer is null and no referrer
                // pane is looked up.
                BaseBundle bundle = referrerState.arguments.get();
                FinancialConnectionsSessionManifest.Pane referrerPane = null;
                String referrer = bundle == null ? null : bundle.getString("referrer");
                if (referrer != null) {
                    // Linear search over all pane entries for the one whose value equals the
                    // referrer string. If nothing matches, referrerPane stays null.
                    Iterator paneIterator = FinancialConnectionsSessionManifest.Pane.getEntries().iterator();
                    while (true) {
                        if (!paneIterator.hasNext()) {
                            break;
                        }
                        Object next = paneIterator.next();
                        if (Intrinsics.areEqual(((FinancialConnectionsSessionManifest.Pane) next).getValue(), referrer)) {
                            referrerPane = (FinancialConnectionsSessionManifest.Pane) next;
                            break;
                        }
                    }
                }
                FinancialConnectionsSessionManifest.Pane currentPane = PaneMapper.paneOf(referrerState.destination);
                PaneController paneController = (PaneController) secondArg;
                // getClass is called only to fail with a NullPointerException when the controller
                // is null, before any event is built.
                paneController.getClass();
                FinancialConnectionsSessionManifest.Pane unknownPane = FinancialConnectionsSessionManifest.Pane.UNKNOWN;
                PaneAnalyticsEvent paneAnalyticsEvent = null;
                // An unknown destination produces an error.unexpected event. getAndSet both reads
                // the previously recorded pane for the event and records the UNKNOWN pane's value
                // as the new last pane.
                if (currentPane == unknownPane) {
                    Pair[] pairArr = new Pair[4];
                    String previousPane = (String) PaneErrorTracker.lastPane.getAndSet(unknownPane.getValue());
                    pairArr[0] = new Pair("pane", previousPane);
                    pairArr[1] = new Pair("error", "PaneNotFound");
                    pairArr[2] = new Pair("error_type", "PaneNotFound");
                    pairArr[3] = new Pair("error_message", "Pane not found: an unsupported pane was requested.");
                    paneAnalyticsEvent = new PaneAnalyticsEvent("error.unexpected", CollectionBuilders.mapOfPairs(pairArr), true);
                } else if (PaneMapper.infoFor(currentPane).tracked) {
                    // Known panes produce pane.launched only when their info is marked tracked,
                    // and untracked panes produce no event. filterNulls drops referrer_pane when
                    // no referrer pane matched, leaving just the pane name.
                    paneAnalyticsEvent = new PaneAnalyticsEvent("pane.launched", MapUtils.filterNulls(CollectionBuilders.mapOfPairs(new Pair[]{new Pair("referrer_pane", referrerPane != null ? referrerPane.getValue() : null), new Pair("pane", SessionEvent.paneName(currentPane))})), true);
                }
                // The event is sent in a coroutine launched on the controller's scope, so this
                // branch does not wait for it. The flag flow below is set to true whether or not
                // an event was built.
                if (paneAnalyticsEvent != null) {
                    BackgroundRunner.launch(ScopeUtils.scopeOf(paneController), null, null, new BranchingSuspendLambda(paneController, paneAnalyticsEvent, null, 2), 3);
                }
                ((StateFlowRef) thirdArg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ResultUtils.throwIfFailure(resumeValue);
                // The set is read once, so later changes to that flow do not affect this pass.
                // Entries are visited in the set's iteration order.
                Iterable entries = (Iterable) (Set) ((StateFlowRef) this.first).getValue();
                SelectionController selectionController = (SelectionController) secondArg;
                ExcludedSet excludedSet = (ExcludedSet) thirdArg;
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    ReferrerState entry = (ReferrerState) entryIterator.next();
                    // The back stack is re-read on every iteration, so an entry pushed earlier in
                    // this loop is seen. Entries already on the stack or in the excluded set are
                    // skipped.
                    List backStack = (List) selectionController.state().backStack.flow.getValue();
                    if (!backStack.contains(entry) && !excludedSet.contains(entry)) {
                        selectionController.state().push(entry);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultUtils.throwIfFailure(resumeValue);
                StatusBarHolder statusBarHolder = (StatusBarHolder) this.first;
                // The status bar color is the captured color with its alpha replaced by the float
                // source's current value, read at the moment this body runs.
                long statusColor = ColorUtils.copyWithAlpha(((ColorSource) secondArg).color, 14, ((Number) ((FloatSource) thirdArg).getValue()).floatValue());
                InsetsController insetsController = statusBarHolder.insetsController;
                // The insets controller and the window may each be null, and each step is skipped
                // on its own, so a missing window still lets the status bar appearance change.
                if (insetsController != null) {
                    ((InsetsControllerImpl) insetsController.impl).setLightStatusBars(false);
                }
                Window window = statusBarHolder.window;
                if (window != null) {
                    window.setStatusBarColor(ColorConversions.toArgb(statusColor));
                }
                return Unit.INSTANCE;
            case 11:
                ResultUtils.throwIfFailure(resumeValue);
                PaymentSheetController paymentSheetController = (PaymentSheetController) this.first;
                // The failed flag records whether an error came with this result, and pending is
                // cleared before the promise is settled. This branch always resolves the promise
                // and never rejects it.
                paymentSheetController.failed = ((Throwable) secondArg) != null;
                paymentSheetController.pending.set(null);
                PromiseHolder promiseHolder = (PromiseHolder) thirdArg;
                Throwable configureError = (Throwable) secondArg;
                Promise promise = (Promise) promiseHolder.promise;
                ErrorChannelHolder errorChannelHolder = ((SheetHolder) promiseHolder.owner).flowController;
                // A configuration error resolves with a "Failed" error map. A null exception
                // message falls back to the fixed text, so the map never carries a null message on
                // this path.
                if (configureError != null) {
                    String message = configureError.getMessage();
                    if (message == null) {
                        message = "Failed to configure payment sheet";
                    }
                    promise.resolve(ResultFactory.createError("Failed", message, message, null, null, null));
                    return Unit.INSTANCE;
                } else if (errorChannelHolder != null) {
                    // A confirmation is built only when the flow controller has a selection. The
                    // link brand is derived only when the snapshot, its config and its payment
                    // state are all present, and stays null otherwise.
                    PaymentSelection paymentSelection = errorChannelHolder.state.selection;
                    PaymentConfirmation paymentConfirmation = null;
                    if (paymentSelection != null) {
                        SheetStateSnapshot snapshot = errorChannelHolder.state.snapshot();
                        SheetConfigHolder sheetConfig;
                        PaymentState linkPaymentState;
                        LinkBrand linkBrand;
                        if (snapshot != null && (sheetConfig = snapshot.config) != null && (linkPaymentState = sheetConfig.paymentState) != null) {
                            linkBrand = linkPaymentState.linkBrand(((AccountProvider) errorChannelHolder.linkHandler.account.flow.getValue()).current);
                        } else {
                            linkBrand = null;
                        }
                        paymentConfirmation = errorChannelHolder.confirmationFor(paymentSelection, linkBrand);
                    }
                    // When there is a confirmation, the promise is handed to a coroutine on the
                    // holder's dispatcher, which settles it later. Otherwise the promise resolves
                    // at once with an empty map.
                    if (paymentConfirmation != null) {
                        BackgroundRunner.launch(CoroutineContexts.scopeOf(DispatcherHolder.dispatcher), null, null, new ConfirmPaymentSuspendLambda(paymentConfirmation, promise, null, 12), 3);
                    } else {
                        promise.resolve(Arguments.createMap());
                    }
                    return Unit.INSTANCE;
                } else {
                    // Without a flow controller there is nothing to confirm, and the promise
                    // resolves with an empty map.
                    promise.resolve(Arguments.createMap());
                    return Unit.INSTANCE;
                }
            case 12:
                ResultUtils.throwIfFailure(resumeValue);
                PaymentSheetController sheetController = (PaymentSheetController) this.first;
                SheetConfigHolder sheetConfigHolder = (SheetConfigHolder) secondArg;
                ConfigParams configParams = (ConfigParams) thirdArg;
                // The snapshot is stored under the "state" key of the saved-state handle, so a
                // later read of that key returns this config with its flag false.
                SheetStateSnapshot sheetStateSnapshot = new SheetStateSnapshot(sheetConfigHolder, configParams, false);
                sheetController.savedState.handle.set("state", sheetStateSnapshot);
                return Unit.INSTANCE;
            case 13:
                ResultUtils.throwIfFailure(resumeValue);
                NullableHolder nullableHolder = (NullableHolder) this.first;
                if (nullableHolder == null) {
                    UnreachableCode.unreachable();
                } else {
                    ((ValueSetter) secondArg).set(nullableHolder.payload);
                    MutableStateHolder progressState = ((ProgressHolder) thirdArg).state;
                    while (true) {
                        Object currentProgress = progressState.getValue();
                        Object updatedProgress = ProgressState.copy$default((ProgressState) currentProgress, null, null, null, 3);
                        if (progressState.compareAndSet(currentProgress, updatedProgress)) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 14:
                ResultUtils.throwIfFailure(resumeValue);
                // The request chain is built from the React context and the captured source. The
                // transform is attached and transformApplied set before any further options are
                // layered on.
                ImageRequest loadRequest = Glide.with((ReactApplicationContext) this.first).as(Drawable.class).load(this.second);
                ImageConfig imageConfig = ImageConfigs.DEFAULT;
                ImageRequest imageRequest = loadRequest.transform(new ImageTransform());
                imageRequest.transformApplied = true;
                ImageTarget imageTarget = (ImageTarget) imageRequest;
                ImageLoadOptions imageLoadOptions = (ImageLoadOptions) ((SessionBinding) thirdArg).value;
                // ARGB_8888 decoding is forced only when neither maximum is positive. With
                // maxWidth 0 and maxHeight 0 the format is forced, while maxWidth 200 keeps the
                // default format.
                if (imageLoadOptions.getMaxWidth() <= 0 && imageLoadOptions.getMaxHeight() <= 0) {
                    imageTarget = (ImageTarget) imageTarget.withDecodeFormat(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                }
                Number tintColor = imageLoadOptions.getTintColor();
                // A tint color is applied only when the options carry one, and it is passed on as
                // an int.
                if (tintColor != null) {
                    imageTarget = imageTarget.apply(new ImageOptions().set(OptionKeys.TINT_COLOR, Integer.valueOf(tintColor.intValue())));
                }
                // get() waits for the submitted load at the given maximum size, and its result is
                // the return value of this branch. A failed load surfaces as an exception from
                // get.
                return imageTarget.submit(imageLoadOptions.getMaxWidth(), imageLoadOptions.getMaxHeight()).get();
            case 15:
                ResultUtils.throwIfFailure(resumeValue);
                StripeSetup stripeSetup = (StripeSetup) this.first;
                // A fresh request handler is built from the captured input on every run. The
                // config value is checked for null through getClass before handle receives it.
                RequestHandler requestHandler = (RequestHandler) stripeSetup.handlerFactory.invoke((SetupInput) secondArg);
                Object configValue = stripeSetup.config.value;
                configValue.getClass();
                requestHandler.handle(new ConfigRequest((ApiConfiguration.State) configValue, stripeSetup.tokens, (SetupOptions) thirdArg));
                return Unit.INSTANCE;
            case 16:
                ResultUtils.throwIfFailure(resumeValue);
                WebView webView = (WebView) this.first;
                // The client and JavaScript setting are in place before loadUrl, so the first page
                // load already goes through this client. The client also receives the captured
                // state flow.
                webView.setWebViewClient(new WebClient(1, (StateFlowRef) thirdArg));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl((String) secondArg);
                return Unit.INSTANCE;
            case 17:
                ResultUtils.throwIfFailure(resumeValue);
                ProcessingEvent processingEvent = (ProcessingEvent) this.first;
                if (!(processingEvent instanceof ProcessingEvent)) {
                    UnreachableCode.unreachable();
                } else {
                    ((ValueSetter) secondArg).set(processingEvent.payload);
                    MutableStateHolder processingState = ((ProcessingHolder) thirdArg).state;
                    while (true) {
                        Object currentProcessing = processingState.getValue();
                        Object updatedProcessing = ProcessingState.copy$default((ProcessingState) currentProcessing, null, null, null, 3);
                        if (processingState.compareAndSet(currentProcessing, updatedProcessing)) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 18:
                ResultUtils.throwIfFailure(resumeValue);
                CoroutineScope collectScope = (CoroutineScope) this.first;
                CoroutineJob coroutineJob = (CoroutineJob) secondArg;
                CallbackHolder callbackHolder = (CallbackHolder) thirdArg;
                // Two connect bodies are launched in the same scope with the UNDISPATCHED start
                // mode. Only the second launch's result is returned; the first coroutine still
                // belongs to collectScope and is not returned to the caller.
                BackgroundRunner.launch(collectScope, null, CoroutineStart.UNDISPATCHED, new ConnectSuspendLambda(coroutineJob, callbackHolder, null, 1), 1);
                return BackgroundRunner.launch(collectScope, null, CoroutineStart.UNDISPATCHED, new ConnectSuspendLambda(coroutineJob, callbackHolder, null, 2), 1);
            case 19:
                ResultUtils.throwIfFailure(resumeValue);
                // The callback receives a change pairing the source's current entry with the entry
                // currently held in the flow.
                ReferrerState currentEntry = ((StateSource) this.first).current();
                ((Function1) secondArg).invoke(new SelectionChange(currentEntry, (ReferrerState) ((StateFlowRef) thirdArg).getValue()));
                return Unit.INSTANCE;
            case 20:
                ResultUtils.throwIfFailure(resumeValue);
                ResultEvent resultEvent = (ResultEvent) this.first;
                if (!(resultEvent instanceof ResultEvent)) {
                    UnreachableCode.unreachable();
                } else {
                    ((ValueSetter) secondArg).set(resultEvent.payload);
                    MutableStateHolder clickableState = ((ClickableTextHandler) thirdArg).state;
                    while (true) {
                        Object currentClickable = clickableState.getValue();
                        Object updatedClickable = ClickableTextState.copy$default((ClickableTextState) currentClickable, null, null, null, null, null, null, null, 95);
                        if (clickableState.compareAndSet(currentClickable, updatedClickable)) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 21:
                // The selection is written to saved state and to SelectionSaver before any
                // adjustment below, so both hold the selection exactly as it was passed in.
                PaymentState paymentState = (PaymentState) thirdArg;
                ResultUtils.throwIfFailure(resumeValue);
                ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) this.first;
                ConfigParams sheetConfigParams = errorReporterHolder.config;
                PaymentSelection selectionUpdate = (PaymentSelection) secondArg;
                StateStore stateStore = errorReporterHolder.savedState;
                stateStore.set("IN_PROGRESS_PAYMENT_SELECTION", selectionUpdate);
                SelectionStateRef selectionStateRef = errorReporterHolder.linkState.current;
                SelectionSaver.save(stateStore, selectionUpdate, selectionStateRef != null ? ((SectionContent) selectionStateRef.content).label : null);
                // Billing details are rewritten only for a custom selection whose method is
                // supported for the current setup options, and only while the orientation is
                // Horizontal. A new BillingDetails is used when none exist. The copy takes the
                // form input's current text, and the adjusted selection is pushed through
                // updateSelection and used for the result.
                if (selectionUpdate instanceof CustomPaymentSelection) {
                    CustomPaymentSelection customPaymentSelection = (CustomPaymentSelection) selectionUpdate;
                    SelectionDetails details = customPaymentSelection.details;
                    MutableStateHolder paymentStateFlow = errorReporterHolder.paymentStateFlow;
                    PaymentState currentPaymentState = (PaymentState) paymentStateFlow.getValue();
                    if (currentPaymentState != null) {
                        SetupOptions setupOptions = currentPaymentState.setupOptions;
                        PaymentMethodItem paymentMethod = customPaymentSelection.paymentMethod;
                        if (LinkEligibility.isSupported(setupOptions, paymentMethod)) {
                            PaymentState latestPaymentState = (PaymentState) paymentStateFlow.getValue();
                            if ((latestPaymentState != null ? latestPaymentState.orientation() : null) == Orientation.Horizontal) {
                                BillingDetails billingDetails = details instanceof BillingDetails ? (BillingDetails) details : null;
                                BillingDetails updatedDetails = BillingDetails.copy$default(billingDetails == null ? new BillingDetails(7, null, null) : billingDetails, (String) ((FormState) errorReporterHolder.formState.getValue()).input.flow.getValue(), null, 14);
                                selectionUpdate = CustomPaymentSelection.copy$default(customPaymentSelection, null, updatedDetails, null, 5);
                                errorReporterHolder.updateSelection(selectionUpdate);
                            }
                        }
                    }
                }
                // A null selection ends the branch with null, and no result is built.
                if (selectionUpdate == null) {
                    return null;
                }
                SheetRef sheetRef = SheetUtils.sheetRefOf(sheetConfigParams);
                Theme theme = (Theme) errorReporterHolder.themeHolder.theme.flow.getValue();
                ScreenNav screenNav = paymentState.navigation;
                SheetRef idSheetRef = SheetUtils.sheetRefOf(sheetConfigParams);
                String selectionId = null;
                // A selection id is included only when the payment state's mode is a ScreenFlag
                // and the sheet has a selected entry. Otherwise the result gets null.
                if (paymentState.mode instanceof ScreenFlag) {
                    Selection pickedSelection = idSheetRef.selected;
                    if (pickedSelection != null) {
                        selectionId = pickedSelection.id;
                    }
                }
                return ResultFactory.createSelectionResult(selectionUpdate, sheetRef, theme, screenNav, selectionId);
            case 22:
                ResultUtils.throwIfFailure(resumeValue);
                // Dismissal needs both flags to be true at the moment this runs. If either is
                // false, nothing happens.
                if (((Boolean) ((StateFlowRef) secondArg).getValue()).booleanValue() && ((Boolean) ((StateFlowRef) thirdArg).getValue()).booleanValue()) {
                    DialogActions.dismiss((DialogController) this.first, 1);
                }
                return Unit.INSTANCE;
            case 23:
                ResultUtils.throwIfFailure(resumeValue);
                String url = (String) secondArg;
                UrlHolder urlHolder = (UrlHolder) thirdArg;
                // Follows a single redirect hop; the original URL is returned when there is none or on failure.
                Object redirect;
                try {
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    // Connect and read each get 10,000 ms, that is 10 seconds, before the attempt
                    // fails.
                    httpConnection.setConnectTimeout(10000);
                    httpConnection.setReadTimeout(10000);
                    // Redirects are not followed, so the Location header read below comes from the
                    // first response itself.
                    httpConnection.setInstanceFollowRedirects(false);
                    // HTTPS connections go through the holder's configurer before the header is
                    // requested. Reading the header is what actually opens the connection.
                    if (httpConnection instanceof HttpsURLConnection) {
                        ((ConnectionConfigurer) urlHolder.httpsConfigurer).invoke(httpConnection);
                    }
                    String location = httpConnection.getHeaderField("Location");
                    httpConnection.disconnect();
                    redirect = location;
                    // A missing or empty Location header means there is no hop, and the branch
                    // keeps the original URL.
                    if (redirect == null || location.length() == 0) {
                        redirect = url;
                    }
                } catch (Throwable th) {
                    redirect = new FailureResult(th);
                }
                return ResultChecks.exceptionOf(redirect) == null ? redirect : url;
            case 24:
                ResultUtils.throwIfFailure(resumeValue);
                Bitmap bitmap = (Bitmap) this.first;
                // A null bitmap shows the updater's fallback instead of clearing the view.
                if (bitmap != null) {
                    ((ImageView) thirdArg).setImageBitmap(bitmap);
                } else {
                    BitmapUpdater.showFallback((BitmapUpdater) secondArg);
                }
                return Unit.INSTANCE;
            case 25:
                ResultUtils.throwIfFailure(resumeValue);
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.first;
                SelectionHolder selectionHolder = selectionViewModel.selectionHolder;
                PaymentMethodItem savedItem = (PaymentMethodItem) secondArg;
                // The saved item is stored under "saved_selection" before the in-memory list is
                // updated.
                selectionHolder.savedState.set("saved_selection", savedItem);
                PaymentMethodList methodList = (PaymentMethodList) selectionHolder.methods.flow.getValue();
                PaymentMethodList updatedList;
                // Items whose id matches the saved item are replaced, with order and size kept.
                // For example, [A, B, C] with a saved B' gives [A, B', C]. A null list stays null.
                if (methodList != null) {
                    Iterable items = (Iterable) methodList.items;
                    ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        PaymentMethodItem item = (PaymentMethodItem) itemIterator.next();
                        if (Intrinsics.areEqual(savedItem.id, item.id)) {
                            item = savedItem;
                        }
                        updatedItems.add(item);
                    }
                    updatedList = PaymentMethodList.copy$default(methodList, updatedItems, null, 2);
                } else {
                    updatedList = null;
                }
                selectionHolder.setMethods(updatedList);
                Object currentSelection = selectionViewModel.selection.getValue();
                CustomPaymentSelection customSelection = currentSelection instanceof CustomPaymentSelection ? (CustomPaymentSelection) currentSelection : null;
                String selectedId = null;
                if (customSelection != null) {
                    PaymentMethodItem selectedMethod = customSelection.paymentMethod;
                    if (selectedMethod != null) {
                        selectedId = selectedMethod.id;
                    }
                }
                // If the currently selected method has the same id, the selection is announced
                // again with the updated item. The captured callback receives the saved item in
                // every case.
                if (Intrinsics.areEqual(selectedId, savedItem.id)) {
                    selectionViewModel.onSelectionChanged.invoke(new CustomPaymentSelection(savedItem, null, null, 6));
                }
                ((Function1) thirdArg).invoke(savedItem);
                return Unit.INSTANCE;
            case 26:
                ResultUtils.throwIfFailure(resumeValue);
                SelectionViewModel removingViewModel = (SelectionViewModel) this.first;
                SelectionHolder removingHolder = removingViewModel.selectionHolder;
                PaymentMethodList sourceList = (PaymentMethodList) secondArg;
                // Keeps every item whose id differs from the removed id. For example, [A, B, C]
                // with "B" removed gives [A, C]. If nothing matches, the holder still receives a
                // copy of the unchanged list.
                Iterable sourceItems = (Iterable) sourceList.items;
                String removedId = (String) thirdArg;
                ArrayList keptItems = new ArrayList();
                Iterator keptIterator = sourceItems.iterator();
                while (keptIterator.hasNext()) {
                    Object candidate = keptIterator.next();
                    if (!Intrinsics.areEqual(((PaymentMethodItem) candidate).id, removedId)) {
                        keptItems.add(candidate);
                    }
                }
                removingHolder.setMethods(PaymentMethodList.copy$default(sourceList, keptItems, null, 2));
                Object selectionValue = removingViewModel.selection.getValue();
                CustomPaymentSelection activeSelection = selectionValue instanceof CustomPaymentSelection ? (CustomPaymentSelection) selectionValue : null;
                String activeId = null;
                if (activeSelection != null) {
                    PaymentMethodItem activeMethod = activeSelection.paymentMethod;
                    if (activeMethod != null) {
                        activeId = activeMethod.id;
                    }
                }
                // The selection is cleared only when the active method's id equals the removed id.
                // onMethodRemoved fires afterwards in every case.
                if (Intrinsics.areEqual(activeId, removedId)) {
                    removingViewModel.onSelectionChanged.invoke(null);
                }
                removingViewModel.onMethodRemoved.invoke();
                return Unit.INSTANCE;
            case 27:
                ResultUtils.throwIfFailure(resumeValue);
                PaymentOptionStore paymentOptionStore = (PaymentOptionStore) this.first;
                PaymentOptionChoice paymentOptionChoice = (PaymentOptionChoice) secondArg;
                StoredPaymentOption storedOption = null;
                // A null choice stores null. NoneChoice maps to PaymentOptionNone.NONE, and
                // SavedChoice maps to a saved option holding its id with the flag false.
                if (paymentOptionChoice != null) {
                    if (paymentOptionChoice instanceof NoneChoice) {
                        storedOption = PaymentOptionNone.NONE;
                    } else if (paymentOptionChoice instanceof SavedChoice) {
                        storedOption = new PaymentOptionSaved(((SavedChoice) paymentOptionChoice).id, false);
                    } else {
                        UnreachableCode.unreachable();
                        return null;
                    }
                }
                // Persistence problems are returned as a value rather than thrown. The failure
                // carries the localized error string and an IOException whose text includes the
                // choice.
                if (paymentOptionStore.persist(storedOption)) {
                    return new PersistSuccess(Unit.INSTANCE);
                }
                return new PersistFailure(((ResourceHolder) thirdArg).context.getString(R.string.stripe_something_went_wrong), new IOException("Unable to persist payment option " + paymentOptionChoice));
            case 28:
                Promise tokenPromise = (Promise) thirdArg;
                StripeSdkModule stripeSdkModule = (StripeSdkModule) this.first;
                ResultUtils.throwIfFailure(resumeValue);
                try {
                    // A missing stripe instance throws UninitializedPropertyAccessException, a
                    // RuntimeException, which the catch below turns into an error map with that
                    // exception's message.
                    StripeInstance stripeInstance = stripeSdkModule.stripe;
                    if (stripeInstance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stripe");
                        throw null;
                    }
                    CreateTokenParams createTokenParams = (CreateTokenParams) secondArg;
                    String accountId = stripeSdkModule.stripeAccountId;
                    String versionTag = StripeInstance.tag;
                    // The token body runs through BackgroundRunner.runBlocking with
                    // IoDispatcher.INSTANCE, and its result is converted to a map and wrapped
                    // under the "token" key.
                    WritableMap tokenMap = ConverterUtils.tokenToMap((TokenResult) BackgroundRunner.runBlocking(IoDispatcher.INSTANCE, new CreateTokenSuspendLambda(stripeInstance, createTokenParams, accountId, null, 4)));
                    WritableMap response = Arguments.createMap();
                    response.putMap("token", tokenMap);
                    tokenPromise.resolve(response);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                    tokenPromise.resolve(ResultFactory.createError("Failed", errorMessage, errorMessage, null, null, null));
                    return Unit.INSTANCE;
                }
            default:
                ResultUtils.throwIfFailure(resumeValue);
                // Three coroutines are launched in screenScope with the UNDISPATCHED start mode.
                // They share the view data, the render job and one click handler, and this branch
                // returns Unit without waiting for any of them.
                CoroutineScope screenScope = (CoroutineScope) this.first;
                ScreenViewModel screenViewModel = (ScreenViewModel) secondArg;
                ViewData viewData = screenViewModel.view;
                CoroutineJob renderJob = (CoroutineJob) thirdArg;
                ClickHandler clickHandler = new ClickHandler(24, viewData, screenViewModel);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                BackgroundRunner.launch(screenScope, null, startMode, new RenderSuspendLambda(viewData, renderJob, null, 0), 1);
                BackgroundRunner.launch(screenScope, null, startMode, new ProcessSuspendLambda(screenViewModel, viewData, renderJob, clickHandler, null, 21), 1);
                BackgroundRunner.launch(screenScope, null, startMode, new CreateTokenSuspendLambda(viewData, renderJob, clickHandler, null, 13), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the kinds whose first value is the scope. This constructor leaves first null, and
     * create fills it with the first argument of invoke right after construction.
     */
    public SwitchingSuspendLambda(Object secondValue, Object thirdValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
