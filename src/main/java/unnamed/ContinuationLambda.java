/*
 * Keeps many unrelated coroutine bodies in one class, and the label fixed at construction picks
 * which body runs in each of create, invoke and invokeSuspend. A call to invoke(input, completion)
 * goes through create to build a fresh instance for the same label, then runs that instance's
 * invokeSuspend with Unit. Some labels store the lambda input in receiver next to one captured
 * value, and others carry two captured values in receiver and capturedArg and ignore the input.
 * Every branch of invokeSuspend rethrows a failed resume result first, then does its work in one
 * pass and returns Unit or a computed value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.stripe.android.common.taptoadd.TapToAddActivity;

import expo.modules.ui.state.ObservableState;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Shared body of several suspend lambdas; the label selects which one runs.
public final class ContinuationLambda extends SuspendLambda implements Function2 {
  /**
   * Set once and used as the branch key by all three switches. Labels 0 to 20 have their own
   * cases, and any other value falls into the default branch, which handles dialog dismissal as
   * label 21.
   */
  public final int label;
  /**
   * Not final: single-capture labels leave it null at construction, and create then fills it with
   * the lambda input. Two-capture labels fill it with their first captured value instead.
   */
  public Object receiver;
  /**
   * The value captured when the lambda was built. It is cast back to the type its label expects,
   * and a mismatch throws ClassCastException when the branch runs.
   */
  public final Object capturedArg;

  /**
   * Two-capture form. The arity 2 passed to super matches the two parameters of Function2.invoke.
   */
  public ContinuationLambda(Object receiver, Object capturedArg, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
      this.capturedArg = capturedArg;
  }

  /**
   * Single-capture form. receiver stays null until create stores the lambda input in it.
   */
  public ContinuationLambda(Object object, Continuation continuation, int n) {
    super(2, continuation);
    this.label = n;
    this.capturedArg = object;
  }

  @Override
  public final Continuation create(Object input, Continuation continuation) {
    switch (this.label) {
      case 0: {
          ContinuationLambda continuationLambda = new ContinuationLambda((ErrorReporterHolder) this.capturedArg, continuation, 0);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 1: {
          ContinuationLambda continuationLambda = new ContinuationLambda((CompletionTarget) this.capturedArg, continuation, 1);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 2: {
          ContinuationLambda continuationLambda = new ContinuationLambda((StatusMonitor) this.capturedArg, continuation, 2);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 3:
          return new ContinuationLambda((PersistedArgs) this.receiver, (ArgsStore) this.capturedArg, continuation, 3);
      case 4:
          return new ContinuationLambda((HostHandle) this.receiver, (ContextRecreateProcedure) this.capturedArg, continuation, 4);
      case 5:
          return new ContinuationLambda((RelaunchTask) this.receiver, (HostHandle) this.capturedArg, continuation, 5);
      case 6: {
          ContinuationLambda continuationLambda = new ContinuationLambda((AccountLinkViewModel) this.capturedArg, continuation, 6);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 7:
          return new ContinuationLambda((SelectionViewModel) this.receiver, (PaymentMethodItem) this.capturedArg, continuation, 7);
      case 8:
          return new ContinuationLambda((ShownCallback) this.receiver, (StateFlowRef) this.capturedArg, continuation, 8);
      case 9:
          return new ContinuationLambda((SheetState) this.receiver, (Dismissible) this.capturedArg, continuation, 9);
      case 10:
          return new ContinuationLambda((RegistryEntry) this.receiver, (EntryOwner) this.capturedArg, continuation, 10);
      case 11: {
          ContinuationLambda continuationLambda = new ContinuationLambda((FormViewModel) this.capturedArg, continuation, 11);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 12:
          // receiver is passed on uncast because for this label it holds an outcome value that may
          // be a failure, which the body inspects later.
          return new ContinuationLambda(this.receiver, (ResponseCallback) this.capturedArg, continuation, 12);
      case 13: {
          ContinuationLambda continuationLambda = new ContinuationLambda((ImageRequest) this.capturedArg, continuation, 13);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 14:
          return new ContinuationLambda((ScrollTarget) this.receiver, (ScrollRequest) this.capturedArg, continuation, 14);
      case 15: {
          ContinuationLambda continuationLambda = new ContinuationLambda((PayloadViewModel) this.capturedArg, continuation, 15);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 16: {
          ContinuationLambda continuationLambda = new ContinuationLambda((TapToAddActivity) this.capturedArg, continuation, 16);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 17:
          return new ContinuationLambda((InteractorHolder) this.receiver, (StateFlowRef) this.capturedArg, continuation, 17);
      case 18: {
          ContinuationLambda continuationLambda = new ContinuationLambda((ScreenController) this.capturedArg, continuation, 18);
          continuationLambda.receiver = input;
          return continuationLambda;
      }
      case 19:
          return new ContinuationLambda((ObservableState) this.receiver, (ObservableState) this.capturedArg, continuation, 19);
      case 20:
          return new ContinuationLambda((Throwable) this.receiver, (View) this.capturedArg, continuation, 20);
      // Any label outside 0 to 20 builds an instance with label 21, so the copy always carries
      // that label.
      default:
          return new ContinuationLambda((DialogState) this.receiver, (DialogController) this.capturedArg, continuation, 21);
    }
  }

  @Override
  public final Object invoke(Object input, Object completion) {
    switch (this.label) {
      case 0:
          return ((ContinuationLambda) create((ProcessEvent) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
          return ((ContinuationLambda) create((LoadStatus) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
          return ((ContinuationLambda) create((Throwable) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 10:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 11:
          return ((ContinuationLambda) create((String) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 13:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 14:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 15:
          return ((ContinuationLambda) create((Throwable) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 16:
          return ((ContinuationLambda) create((TapToAddResult) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 17:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 18:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 19:
          return ((ContinuationLambda) create((Unit) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 20:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      default:
          return ((ContinuationLambda) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.label) {
      // IdleEvent does nothing. StartedEvent records processing and moves the UI into
      // ProcessingState. FinishedEvent may replace the processing screen and then always reports
      // the result.
      case 0: {
          final ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) this.capturedArg;
          final StateStore savedState = errorReporterHolder.savedState;
          final StateFlowCell uiState = errorReporterHolder.uiState;
          ProcessEvent event = (ProcessEvent) this.receiver;
          ResultChecks.throwOnFailure(result);
          if (!(event instanceof IdleEvent)) {
              if (event instanceof StartedEvent) {
                  errorReporterHolder.processingFlag = errorReporterHolder.processingFlag;
                  Boolean processing = Boolean.TRUE;
                  // Writing the flag into saved state lets the processing status outlive process
                  // recreation along with the UI state.
                  savedState.set("processing", processing);
                  uiState.getClass();
                  ProcessingState processingState = ProcessingState.INSTANCE;
                  uiState.updateState(null, processingState);
                  if (!(uiState.getValue() instanceof ProcessingState)) {
                      errorReporterHolder.processingFlag = errorReporterHolder.processingFlag;
                      savedState.set("processing", processing);
                      uiState.getClass();
                      uiState.updateState(null, processingState);
                  }
              } else {
                  if (!(event instanceof FinishedEvent)) {
                      UnreachableCode.fail();
                      return null;
                  }
                  // A null payment state skips the screen replacement but still reaches onFinished
                  // below.
                  PaymentState paymentState = (PaymentState) errorReporterHolder.paymentStateFlow.getValue();
                  if (paymentState != null) {
                      final ScreenNavigator navigator = errorReporterHolder.navigator;
                      // The screen is replaced only while the processing screen is on top, so a
                      // user who has already navigated elsewhere is not pulled back.
                      if (Equality.areEqual((ScreenState) navigator.backStack.currentScreen.invoke(), ProcessingScreen.INSTANCE)) {
                          errorReporterHolder.setPending(null);
                          navigator.show(errorReporterHolder.buildScreen(paymentState, errorReporterHolder.screenArgs));
                      }
                  }
                  // Runs for every FinishedEvent, whether or not a screen was shown above.
                  ErrorReporterHolder.onFinished(errorReporterHolder, ((FinishedEvent) event).result);
              }
          }
          return Unit.INSTANCE;
      }
      case 1: {
          CoroutineScope scope = (CoroutineScope) this.receiver;
          ResultChecks.throwOnFailure(result);
          // Looks up the job of the scope this lambda was launched in. The callback then fires
          // when that scope's job completes, including by cancellation.
          Job job = JobKt.getJob(scope.getCoroutineContext());
          CompletionTarget target = (CompletionTarget) this.capturedArg;
          job.invokeOnCompletion(new CompletionCallback(2, target));
          return Unit.INSTANCE;
      }
      case 2: {
          LoadStatus status = (LoadStatus) this.receiver;
          ResultChecks.throwOnFailure(result);
          // Only the Failed status acts. It cancels the held job if there is one and clears the
          // reference, so a later failure finds null and does not cancel again.
          if (status == LoadStatus.Failed) {
              JobHolder jobHolder = ((StatusMonitor) this.capturedArg).jobHolder;
              Job job = (Job) jobHolder.job;
              if (job != null) {
                  job.cancel(null);
              }
              jobHolder.job = null;
          }
          return Unit.INSTANCE;
      }
      case 3: {
          ResultChecks.throwOnFailure(result);
          // A fresh random key on every run means repeated calls with equal arguments store
          // separate entries rather than overwriting one.
          String uuid = UUID.randomUUID().toString();
          JsonCodec json = JsonCodec.DEFAULT;
          PersistedArgs args = (PersistedArgs) this.receiver;
          json.getClass();
          // The arguments are serialized to JSON with their companion serializer before being
          // stored in preferences under the new key.
          String string = json.encodeToString((ValueSerializer) PersistedArgs.Companion.serializer(), args);
          ((SharedPreferences) ((ArgsStore) this.capturedArg).preferences.getValue()).edit().putString(uuid, string).apply();
          // The key is returned so the caller can later read the stored arguments back.
          // SharedPreferences.apply writes to disk asynchronously, but the in-memory value is
          // visible at once.
          return uuid;
      }
      case 4: {
          ResultChecks.throwOnFailure(result);
          HostHandle reactHost = (HostHandle) this.receiver;
          ContextRecreateProcedure procedure = (ContextRecreateProcedure) this.capturedArg;
          Reference weakReference = procedure.activityRef;
          // The activity is held weakly and may already be collected, in which case only the
          // restart below is scheduled.
          Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
          ReactHostImpl reactHostImpl = (ReactHostImpl) reactHost;
          // The host's onHostResume is called with the activity only when its lifecycle state is not RESUMED
          // and an activity is still alive.
          if (reactHostImpl.lifecycleStateManager.lifecycleState != LifecycleState.RESUMED && activity != null) {
              reactHostImpl.onHostResume(activity);
          }
          // The restart is queued as a task on the host's background executor rather than run inline. The message
          // string identifies this procedure as its source.
          TaskRunner.run(new HostRestartCallable(1, reactHostImpl, "Restart from RecreateReactContextProcedure"), reactHostImpl.backgroundExecutor);
          return Unit.INSTANCE;
      }
      case 5: {
          ResultChecks.throwOnFailure(result);
          RelaunchTask relaunchTask = (RelaunchTask) this.receiver;
          Reference activityRef = relaunchTask.activityRef;
          // Shows a reload overlay on the current activity, then restarts the host the same way
          // label 4 does. The restart runs even when no overlay can be shown.
          ReloadScreenManager hostInfo = relaunchTask.reloadScreenManager;
          Activity resumeActivity = null;
          Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
          // The isShowing guard keeps a second overlay from stacking on one already shown. The
          // marker listener is registered each time an overlay starts.
          if (hostInfo != null && !hostInfo.isShowing) {
              ReactMarker.addListener(hostInfo.markerListener);
              if (activity != null) {
                  ReloadScreenConfig config = hostInfo.config;
                  // Without a stored config, a default one is built so the overlay still gets a
                  // background and spinner settings.
                  if (config == null) {
                      config = ReloadConfigFactory.create(null);
                  }
                  ReloadScreenView reloadView = new ReloadScreenView(activity);
                  boolean fullScreen = config.imageFullScreen;
                  reloadView.config = config;
                  reloadView.removeAllViews();
                  ReloadScreenImageSource reloadScreenImageSource = config.image;
                  // The background colour is applied unless a full-screen image is configured. In
                  // that case the background is set to 0 and the image covers the view.
                  if (reloadScreenImageSource == null || !fullScreen) {
                      reloadView.setBackgroundColor(config.backgroundColor);
                  } else {
                      reloadView.setBackgroundColor(Color.TRANSPARENT);
                  }
                  if (reloadScreenImageSource != null) {
                      ImageView imageView = new ImageView(reloadView.getContext());
                      ImageResizeMode imageResizeMode = config.imageResizeMode;
                      ImageView.ScaleType scaleType;
                      // Maps each resize mode to the matching ImageView scale type. CONTAIN
                      // letterboxes, COVER crops, CENTER keeps the natural size, and STRETCH
                      // ignores the aspect ratio.
                      switch (imageResizeMode) {
                          case CONTAIN:
                              scaleType = ImageView.ScaleType.FIT_CENTER;
                              break;
                          case COVER:
                              scaleType = ImageView.ScaleType.CENTER_CROP;
                              break;
                          case CENTER:
                              scaleType = ImageView.ScaleType.CENTER;
                              break;
                          case STRETCH:
                              scaleType = ImageView.ScaleType.FIT_XY;
                              break;
                          default:
                              UnreachableCode.fail();
                              return null;
                      }
                      imageView.setScaleType(scaleType);
                      // A full-screen image fills the overlay. Otherwise a positive width and
                      // height are scaled (scale defaults to 1) and converted from dp. For
                      // example, 100 by 50 at scale 2 gives dpToPx(200) by dpToPx(100), centred. A
                      // missing or non-positive dimension falls back to filling the overlay.
                      if (fullScreen) {
                          imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                      } else if (reloadScreenImageSource.getWidth() != null && reloadScreenImageSource.getHeight() != null && reloadScreenImageSource.getWidth() > 0.0d && reloadScreenImageSource.getHeight() > 0.0d) {
                          Double scale = reloadScreenImageSource.getScale();
                          double doubleValue = scale != null ? scale.doubleValue() : 1.0d;
                          int width = reloadView.dpToPx((float) (reloadScreenImageSource.getWidth() * doubleValue));
                          int height = reloadView.dpToPx((float) (reloadScreenImageSource.getHeight() * doubleValue));
                          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                          layoutParams.gravity = 17;
                          imageView.setLayoutParams(layoutParams);
                      } else {
                          imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                      }
                      reloadView.imageView = imageView;
                      reloadView.addView(imageView);
                      ImageView overlayImageView = reloadView.imageView;
                      if (overlayImageView != null) {
                          Uri url = reloadScreenImageSource.getUrl();
                          if (url != null) {
                              // The image is fetched asynchronously in the overlay view's own
                              // scope, and only when the source has a URL. Without one, the
                              // ImageView stays empty.
                              CoroutineLauncher.launch(reloadView.scope, null, null, new ImageLoadTask(url, reloadView, overlayImageView, null, 20), 3);
                          }
                      }
                  }
                  SpinnerConfig spinner = config.spinner;
                  // The spinner is indeterminate, sized in dp from the config, centred, and tinted
                  // only when its drawable exists.
                  if (spinner.enabled) {
                      ProgressBar progressBar = new ProgressBar(reloadView.getContext());
                      progressBar.setIndeterminate(true);
                      int size = reloadView.dpToPx(spinner.size.getSize());
                      FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(size, size);
                      spinnerParams.gravity = 17;
                      progressBar.setLayoutParams(spinnerParams);
                      Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                      if (indeterminateDrawable != null) {
                          indeterminateDrawable.setTint(spinner.color);
                      }
                      reloadView.addView(progressBar);
                  }
                  // The overlay is attached to the activity's content container. isShowing and
                  // overlayRef are still set when that container is not found.
                  ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                  if (viewGroup != null) {
                      viewGroup.addView(reloadView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                  }
                  // The overlay is held through a WeakReference, so the manager does not keep the
                  // view alive after the activity goes away.
                  hostInfo.overlayRef = new WeakReference<>(reloadView);
                  hostInfo.isShowing = true;
              }
          }
          HostHandle reactHost = (HostHandle) this.capturedArg;
          if (activityRef != null) {
              // The activity is read from the weak reference again here, so the restart uses
              // whatever is alive now, or null.
              resumeActivity = (Activity) activityRef.get();
          }
          reactHost.getClass();
          ReactHostImpl reactHostImpl = (ReactHostImpl) reactHost;
          if (reactHostImpl.lifecycleStateManager.lifecycleState != LifecycleState.RESUMED && resumeActivity != null) {
              reactHostImpl.onHostResume(resumeActivity);
          }
          TaskRunner.run(new HostRestartCallable(1, reactHostImpl, "Restart from RelaunchProcedure"), reactHostImpl.backgroundExecutor);
          return Unit.INSTANCE;
      }
      case 6: {
          Throwable error = (Throwable) this.receiver;
          ResultChecks.throwOnFailure(result);
          AccountLinkViewModel accountLinkViewModel = (AccountLinkViewModel) this.capturedArg;
          // Sends the linking error, with a fixed message, to both the event tracker and the
          // logger, tagged with the view model's source constant.
          ContextUtils.reportError(accountLinkViewModel.eventTracker, "Error linking more accounts", error, accountLinkViewModel.logger, AccountLinkViewModel.SOURCE);
          return Unit.INSTANCE;
      }
      case 7: {
          ResultChecks.throwOnFailure(result);
          SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
          CustomerStateHolder customerStateHolder = selectionViewModel.customerStateHolder;
          PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.capturedArg;
          // When customer info exists, it is rebuilt through PaymentMethodList.copy with the
          // item's payment method, or null when there is no item. When it is absent, null is
          // stored under "customer_info".
          PaymentMethodList paymentMethodList = (PaymentMethodList) customerStateHolder.customerRepository.customerInfo.getValue();
          PaymentMethodList updated = paymentMethodList != null ? PaymentMethodList.copy(paymentMethodList, null, paymentMethodItem != null ? paymentMethodItem.paymentMethod : null, 1) : null;
          customerStateHolder.savedState.set("customer_info", updated);
          // Listeners are told about the new selection after saved state is updated, so they read
          // the new customer info.
          selectionViewModel.onSelectionChanged.invoke(new SelectionUpdate(paymentMethodItem, null, null, 6));
          return Unit.INSTANCE;
      }
      case 8: {
          ResultChecks.throwOnFailure(result);
          StateFlowRef stateFlowRef = (StateFlowRef) this.capturedArg;
          // A one-shot guard: onShown fires only while the flag is false, and setting it true
          // stops later runs from calling it again.
          if (!((Boolean) stateFlowRef.getValue()).booleanValue()) {
              ((ShownCallback) this.receiver).onShown();
              stateFlowRef.setValue(Boolean.TRUE);
          }
          return Unit.INSTANCE;
      }
      case 9: {
          ResultChecks.throwOnFailure(result);
          // Only progress of exactly 1.0 counts as Expanded. Anything else, such as 0.99 during a
          // drag, counts as Collapsed and leads to dismissal when a dismissible is present.
          SheetValue sheetValue = ((Number) ((SheetState) this.receiver).swipeState.progress.getValue()).floatValue() == 1.0f ? SheetValue.Expanded : SheetValue.Collapsed;
          SheetValue collapsed = SheetValue.Collapsed;
          if (sheetValue != collapsed) {
              return Unit.INSTANCE;
          }
          Dismissible dismissible = (Dismissible) this.capturedArg;
          if (dismissible == null) {
              return Unit.INSTANCE;
          }
          ((DismissibleImpl) dismissible).dismiss();
          return Unit.INSTANCE;
      }
      case 10: {
          ResultChecks.throwOnFailure(result);
          RegistryEntry entry = (RegistryEntry) this.receiver;
          // Removes the entry from its registry under its own key once it holds no items. A
          // non-empty entry stays registered.
          if (entry.items().isEmpty()) {
              entry.registry.entries.remove(entry.key);
          }
          return Unit.INSTANCE;
      }
      case 11: {
          String str = (String) this.receiver;
          ResultChecks.throwOnFailure(result);
          FormViewModel formViewModel = (FormViewModel) this.capturedArg;
          StateFlowCell state = formViewModel.state;
          Object value;
          // A compare-and-set retry loop: if another writer changes the state between read and
          // write, the copy is rebuilt from the newer value. This keeps concurrent changes while
          // setting the new string.
          while (!state.compareAndSet(value = state.getValue(), FormState.copy((FormState) value, false, null, false, null, str, 255))) {}
          return Unit.INSTANCE;
      }
      case 12: {
          ResultChecks.throwOnFailure(result);
          Object outcome = this.receiver;
          ResponseCallback callback = (ResponseCallback) this.capturedArg;
          // A success outcome is cast to Response and passed to onSuccess. A failure is wrapped by
          // createFailure and passed to onResult instead.
          Throwable error = ResultChecks.exceptionOf(outcome);
          if (error == null) {
              callback.onSuccess((Response) outcome);
          } else {
              callback.onResult(ResultKt.createFailure(error));
          }
          return Unit.INSTANCE;
      }
      case 13: {
          CoroutineScope scope = (CoroutineScope) this.receiver;
          ResultChecks.throwOnFailure(result);
          ImageRequest imageRequest = (ImageRequest) this.capturedArg;
          Object stream;
          try {
              // A null URL fails at getClass, and a malformed one fails in the URL constructor.
              // Both land in the catch below as a boxed failure.
              String urlText = (String) imageRequest.url;
              urlText.getClass();
              URL url = new URL(urlText);
              URLConnection openConnection = url.openConnection();
              openConnection.getClass();
              HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
              httpURLConnection.setDoInput(true);
              httpURLConnection.connect();
              // Only HTTP 200 yields the body stream. Any other status disconnects and returns
              // null without calling the error handler.
              stream = httpURLConnection.getResponseCode() == 200 ? httpURLConnection.getInputStream() : null;
              if (stream == null) httpURLConnection.disconnect();
          } catch (Throwable failure) {
              // Every thrown error is boxed, including a ClassCastException when the URL does not
              // open an HTTP connection, so nothing propagates from the request.
              stream = new FailureResult(failure);
          }
          // A boxed failure is reported to the request's error handler, and null is returned in
          // its place. On success the caller receives the open stream and must close it.
          Throwable error = ResultChecks.exceptionOf(stream);
          if (error != null) {
              ((ErrorHandler) imageRequest.errorHandler).onError(error);
          }
          return stream instanceof FailureResult ? null : stream;
      }
      case 14:
          // After the receiver is scrolled to position 0, the request is marked handled so the
          // same request is not acted on again.
          ResultChecks.throwOnFailure(result);
          ((ScrollTargetImpl) ((ScrollTarget) this.receiver)).scrollTo(0);
          ((ScrollRequest) this.capturedArg).handled = true;
          return Unit.INSTANCE;
      case 15: {
          Throwable error = (Throwable) this.receiver;
          // The error is only logged, with a fixed message, and the coroutine still completes
          // normally with Unit.
          ResultChecks.throwOnFailure(result);
          PayloadViewModel payloadViewModel = (PayloadViewModel) this.capturedArg;
          (payloadViewModel).logger.error("Error retrieving payload", error);
          return Unit.INSTANCE;
      }
      case 16: {
          TapToAddResult tapToAddResult = (TapToAddResult) this.receiver;
          ResultChecks.throwOnFailure(result);
          TapToAddActivity tapToAddActivity = (TapToAddActivity) this.capturedArg;
          // The result is attached to the activity's own intent, which is then set as the activity
          // result before finish, so the launching caller receives it.
          Intent putExtra = tapToAddActivity.getIntent().putExtra("extra_activity_result", tapToAddResult);
          putExtra.getClass();
          tapToAddActivity.setResult(Activity.RESULT_OK, putExtra);
          tapToAddActivity.finish();
          return Unit.INSTANCE;
      }
      case 17: {
          ResultChecks.throwOnFailure(result);
          StateFlowRef stateFlowRef = (StateFlowRef) this.capturedArg;
          // Like label 8, but the analytics event is also guarded by a flag in saved state. The
          // event is therefore reported at most once even across state restoration, while the
          // in-memory flag is set true either way.
          if (!((Boolean) stateFlowRef.getValue()).booleanValue()) {
              TapToAddInteractor interactor = (TapToAddInteractor) ((InteractorHolder) this.receiver).interactor;
              StateStore savedState = interactor.savedState;
              if (!Equality.areEqual(savedState.get("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN"), Boolean.TRUE)) {
                  EventReporter eventReporter = interactor.eventReporter;
                  EventReporter.reportDefault(eventReporter, new ButtonShownEvent(eventReporter.analyticsContext, 0), null, null, 6);
                  savedState.set("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN", Boolean.TRUE);
              }
              stateFlowRef.setValue(Boolean.TRUE);
          }
          return Unit.INSTANCE;
      }
      case 18: {
          ResultChecks.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          ScreenController screenController = (ScreenController) this.capturedArg;
          // Two controller tasks are launched side by side in the receiver scope without waiting
          // on either. The job of the second launch is returned.
          CoroutineLauncher.launch(scope, null, null, new ScreenControllerTask(screenController, null, 2), 3);
          return CoroutineLauncher.launch(scope, null, null, new ScreenControllerTask(screenController, null, 3), 3);
      }
      case 19: {
          ResultChecks.throwOnFailure(result);
          ((ObservableState) this.receiver).setValue("");
          ObservableState observableState = (ObservableState) this.capturedArg;
          // The receiver's value is set to an empty string, and the captured state's to a map with
          // start and end both 0.
          observableState.setValue(MapsKt.mapOf(new Pair[] {new Pair("start", Integer.valueOf(0)), new Pair("end", Integer.valueOf(0))}));
          return Unit.INSTANCE;
      }
      case 20: {
          ResultChecks.throwOnFailure(result);
          Throwable error = (Throwable) this.receiver;
          View view = (View) this.capturedArg;
          // Haptic feedback is given only for RejectedException and only when the SDK level is 30
          // or higher. Any other error, or an older device, does nothing.
          if ((error instanceof RejectedException) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
              view.performHapticFeedback(17);
          }
          return Unit.INSTANCE;
      }
      default:
          ResultChecks.throwOnFailure(result);
          // Dismisses through the controller only when the state has a dismissal request pending.
          // Otherwise the run does nothing.
          if (((DialogState) this.receiver).dismissRequested) {
              DialogController.dismiss((DialogController) this.capturedArg);
          }
          return Unit.INSTANCE;
    }
  }
}
