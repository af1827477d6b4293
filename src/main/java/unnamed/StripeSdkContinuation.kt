/*
 * Coordinates suspending work for the Stripe payment, Link and React Native checkout code. Channel
 * and retry helpers turn streams of values into launched tasks or polled results. Link API calls
 * come back wrapped in Result values. A mutation guard lets only one block run at a time, and a
 * lifecycle helper repeats work inside a lifecycle window. The checkout factory builds a client,
 * registers a controller under a key and settles the caller's promise either way.
 */
package unnamed

import android.app.Application

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.reactnativestripesdk.StripeSdkModule
import com.stripe.android.core.ApiConfiguration.State

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// For every received element, skips to the newest queued value and launches work for it.
internal suspend fun CoroutineScope.dispatchLatest(
    channel: ReceiveChannel<Any?>,
    dispatcher: ValueDispatcher,
    firstTarget: DispatchTarget,
    secondTarget: DispatchTarget,
) {
    // Iterating the channel suspends until an element arrives and ends when the channel closes.
    for (element in channel) {
        // This takes at most one more element from the queue, so of two buffered values only the
        // later is launched; if the queue is empty, the received element is used.
        val latest = channel.tryReceive().getOrNull() ?: element
        launch(block = DispatchLatestTask(latest, dispatcher, firstTarget, secondTarget, null, 1))
    }
}

/**
 * Suspends on the customer deferred first, so the timed task always starts with a ready snapshot.
 */
internal suspend fun PaymentSheetLoader.loadCustomerStateTimed(
    customerDeferred: DeferredResult,
    input: LoadInput,
    dependencies: LoadDependencies,
    secondDeferred: DeferredResult,
    pending: PendingLoad,
): Any? {
    val snapshot = customerDeferred.await() as CustomerSnapshot
    // The timer wraps the state-creation task and records it under the
    // PaymentSheetLoadCreateCustomerState operation.
    return timer.measure(
        TimedOperation.PaymentSheetLoadCreateCustomerState,
        CreateCustomerStateTask(this, input, dependencies, snapshot, secondDeferred, pending, null),
    )
}

// Polls until the channel is closed, sending each successful result and retrying failures
// while the retry budget lasts and the caller agrees to retry.
internal suspend fun <T> ProducerScope<T>.sendWithRetries(
    policy: RetryPolicy,
    fetch: suspend () -> T,
    shouldRetry: suspend (Throwable) -> Boolean,
) {
    val maxRetries = policy.maxRetries
    // Successes also use up the budget. With maxRetries 3, passes run with remaining 2, 1 and 0,
    // and a failure on the pass where remaining is 0 throws.
    var remaining = maxRetries - 1
    while (!isClosedForSend) {
        // Only the first pass, where remaining still equals maxRetries - 1, waits
        // initialDelayMillis. Every later pass waits retryDelayMillis.
        delay(if (remaining == maxRetries - 1) policy.initialDelayMillis else policy.retryDelayMillis)
        // runCatching stores the fetch exception so the budget and shouldRetry can be checked
        // before anything is rethrown.
        val result = runCatching { fetch() }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            send(result.getOrThrow())
        } else {
            if (remaining == 0) {
                throw RetryLimitException(
                    statusCode = 202,
                    message = "reached max number of retries $maxRetries.",
                )
            }
            // A failure that the caller declines is rethrown unchanged, which ends polling early.
            if (!shouldRetry(failure)) {
                throw failure
            }
        }
        remaining--
    }
}

internal suspend fun LinkApiClient.createLinkPaymentDetails(
    requestKey: String,
    primaryValue: String,
    secondaryValue: String,
    params: PaymentMethodParams,
    apiState: State,
): Result<PaymentDetails> {
    // mapCatching turns an empty paymentDetails list into a failed Result, because first() throws.
    return stripeService.createPaymentDetails(
        requestKey,
        PaymentDetailsRequest(primaryValue, null, secondaryValue, paymentDetailsParams(params)),
        config.consumerKey,
        requestOptions(apiState),
    ).mapCatching { response ->
        response.paymentDetails.first()
    }.onFailure { error ->
        errorReporter.report(
            LinkErrorEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE,
            ReportableExceptionFactory.create(error),
        )
    }
}

internal suspend fun LinkApiClient.fetchPaymentDetails(
    primaryValue: String,
    secondaryValue: String,
    types: List<*>,
    apiState: State,
): Result<PaymentDetailsList> {
    // Unlike creation, listing wraps exceptions into the Result and reports nothing.
    return runCatching {
        stripeService.listPaymentDetails(
            primaryValue,
            secondaryValue,
            types,
            config.consumerKey,
            requestOptions(apiState),
        )
    }
}

// Runs block exclusively, interrupting the mutation that held the guard before.
internal suspend fun <R> CoroutineScope.mutateExclusively(
    guard: MutationGuard,
    block: suspend () -> R,
): R {
    val mutation = ActiveMutation(this.coroutineContext[Job]!!)
    // The compare-and-set loop retries until this mutation replaces whichever one was current when
    // it read.
    val current = guard.currentMutation
    while (true) {
        val previous = current.get()
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, mutation)) {
            // The earlier holder is cancelled only after the swap succeeds, so exactly one caller
            // cancels each replaced mutation.
            previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 3))
            break
        }
    }
    // The mutex still makes blocks run one at a time. A newcomer waits here until the cancelled
    // block gives up the lock.
    return guard.mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation that
            // already took over is not erased.
            current.compareAndSet(mutation, null)
        }
    }
}

// Suspends while an observer starts and stops block as the lifecycle crosses the given state.
internal suspend fun ObservableLifecycle.repeatWhileAtLeast(
    state: LifecycleState,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never reaches the start event, so no observer is added.
    if (currentState == LifecycleState.DESTROYED) {
        return
    }
    // These refs are shared with the observer so the finally block can cancel the launched job and
    // remove the observer however the suspension ends.
    val launchedJob = ValueRef(false)
    val observer = ValueRef(false)
    try {
        // The continuation is handed to the observer, which can resume it. Cancelling the caller
        // also ends the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = when (state.ordinal) {
                // Ordinals 2, 3 and 4 pair create/destroy, start/stop and resume/pause. Any other
                // ordinal gives null for both events.
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
            }
            val cancelEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_DESTROY
                3 -> LifecycleEvent.ON_STOP
                4 -> LifecycleEvent.ON_PAUSE
                else -> null
            }
            val mutex = Mutex()
            val lifecycleObserver = RepeatingLifecycleObserver(
                startEvent,
                launchedJob,
                scope,
                cancelEvent,
                continuation,
                mutex,
                block,
            )
            observer.value = lifecycleObserver
            addObserver(lifecycleObserver)
        }
    } finally {
        (launchedJob.value as Job?)?.cancel()
        (observer.value as LifecycleListener?)?.let { removeObserver(it) }
    }
}

internal suspend fun StripeSdkModule.createCheckoutController(
    params: ReadableMap,
    key: String,
    scope: CoroutineScope,
    promise: Promise,
) {
    var client: CheckoutClient? = null
    try {
        try {
            val context = reactApplicationContext
            // Events from the configuration callback are tagged with this key.
            val configuration = parseCheckoutConfiguration(params, context, CheckoutEventCallback(21, this, key))
            val applicationContext = reactApplicationContext.applicationContext
            val builder = CheckoutClientBuilder(applicationContext as Application, CheckoutDefaults())
            builder.listener = CheckoutListenerBridge(this, key)
            builder.settings = configuration.builderSettings
            builder.instanceKey = "stripe-react-native-$key"
            client = builder.build()
            // getOrThrow turns a failed configure into an exception for the catch below, which
            // closes the client.
            client.configure(configuration.sessionSecret, configuration.sessionOptions).getOrThrow()
            // requireNotNull throws IllegalArgumentException, which the catch below also handles.
            val session = requireNotNull(client.state.session.provider()) {
                "Checkout did not return a session after configuration."
            }
            val sessionMap = CheckoutSessionMapper.toWritableMap(session as CheckoutSession)
            val controller = CheckoutController(client, eventEmitter, scope, sessionMap)
            // Invalidation and scope cancellation are checked again after the suspending configure
            // and before registration, so no controller is stored once either has happened.
            if (checkoutControllersInvalidated) {
                throw IllegalStateException("Stripe SDK was invalidated.")
            }
            scope.ensureActive()
            // The controller is registered before start, so events during start can find it by
            // key.
            checkoutControllers[key] = controller
            controller.start(key)
            val result = Arguments.createMap()
            // The result gets a copy, and the controller keeps its own session map.
            result.putMap("session", sessionMap.copy())
            promise.resolve(result)
        } catch (e: Exception) {
            // This rollback undoes a registration made before the failure, closes any client that
            // was built and cancels the scope.
            checkoutControllers.remove(key)
            client?.close()
            scope.cancel()
            promise.reject("Failed", e.message, e)
        }
    } finally {
        // This runs on success and on failure, so the scope is always removed from the pending
        // set.
        pendingCheckoutCreationScopes.remove(scope)
    }
}
