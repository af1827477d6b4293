/*
 * Covers coroutine-based parts of the React Native Stripe module. The parts are latest-value
 * dispatch from a channel, customer state loading under a timer, and retrying sends into a
 * producer. They also include Link payment-detail calls wrapped in Result with error reporting, an
 * exclusive mutation guard, lifecycle-bound repetition and checkout controller creation. Fakes
 * record their inputs, the Link service its request arguments and the promise its resolve or
 * reject, so each test can compare what crossed the boundary. Suspending calls run in runBlocking,
 * and tests with concurrent coroutines step them with yield before asserting.
 */
package unnamed

import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.reactnativestripesdk.StripeSdkModule
import com.stripe.android.core.ApiConfiguration
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StripeSdkContinuationTest {
    /**
     * Two distinct targets, so the dispatcher can check that they arrive in order and unswapped.
     */
    private val first = object : DispatchTarget {}
    private val second = object : DispatchTarget {}

    @Test
    fun dispatchLatestLaunchesTheNewestQueuedValue() = runBlocking {
        val seen = mutableListOf<Any?>()
        val dispatcher = object : ValueDispatcher {
            override suspend fun dispatch(value: Any?, first: DispatchTarget, second: DispatchTarget) {
                assertSame(this@StripeSdkContinuationTest.first, first)
                assertSame(this@StripeSdkContinuationTest.second, second)
                seen.add(value)
            }
        }
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // All three values are buffered and the channel is closed before dispatching starts.
        listOf(1, 2, 3).forEach { channel.send(it) }
        channel.close()
        coroutineScope { dispatchLatest(channel, dispatcher, first, second) }
        // Of the three queued values only 2 and 3 reach the dispatcher; coroutineScope waits for
        // the launched dispatches before this check.
        assertEquals(listOf<Any?>(2, 3), seen)
        val empty = Channel<Any?>().apply { close() }
        coroutineScope { dispatchLatest(empty, dispatcher, first, second) }
        // A closed empty channel dispatches nothing and still returns.
        assertEquals(2, seen.size)
    }

    @Test
    fun customerStateIsBuiltInsideTheTimer() = runBlocking {
        val loader = PaymentSheetLoader()
        val snapshot = CustomerSnapshot()
        val state = loader.loadCustomerStateTimed(
            DeferredResult(CompletableDeferred(snapshot)), LoadInput(), LoadDependencies(),
            DeferredResult(CompletableDeferred("pm_1")), PendingLoad(),
        )
        // The result pairs the snapshot with the second deferred's value, and the timer keeps a
        // duration under the customer-state operation.
        assertEquals(CustomerState(snapshot, "pm_1"), state)
        assertTrue(TimedOperation.PaymentSheetLoadCreateCustomerState in loader.timer.durations)
        val other = PaymentSheetLoader()
        try {
            other.loadCustomerStateTimed(
                DeferredResult(CompletableDeferred("no snapshot")), LoadInput(), LoadDependencies(),
                DeferredResult(CompletableDeferred(null)), PendingLoad(),
            )
            throw AssertionError("not a snapshot was accepted")
        } catch (expected: ClassCastException) {
        }
        // When the snapshot cast fails no duration is recorded, so timing is kept only for a
        // completed build.
        assertTrue(other.timer.durations.isEmpty())
    }

    @Test
    fun pollingStopsWhenTheRetryBudgetIsUsedUp() = runBlocking<Unit> { supervisorScope {
        var calls = 0
        val failing = produce<Int> {
            // Every attempt throws and the predicate allows retrying, so the limit of 3 is reached
            // after three calls.
            sendWithRetries(RetryPolicy(3, 10, 5), { calls++; throw IOException("down") }, { true })
        }
        try {
            failing.receive()
            throw AssertionError("no limit error")
        } catch (e: RetryLimitException) {
            // The limit error carries status 202 and names the limit in its message.
            assertEquals(202, e.statusCode)
            assertEquals("reached max number of retries 3.", e.message)
        }
        assertEquals(3, calls)

        var next = 0
        val succeeding = produce<Int> { sendWithRetries(RetryPolicy(3, 1, 1), { ++next }, { true }) }
        // On success the producer keeps sending each attempt's value in turn, 1 through 5, until
        // it is cancelled.
        assertEquals(listOf(1, 2, 3, 4, 5), List(5) { succeeding.receive() })
        succeeding.cancel()

        val declined = IOException("declined")
        // A predicate returning false lets the original exception escape unchanged, as assertSame
        // below checks.
        val rethrowing = produce<Int> { sendWithRetries(RetryPolicy(3, 1, 1), { throw declined }, { false }) }
        try {
            rethrowing.receive()
            throw AssertionError("the failure was swallowed")
        } catch (e: IOException) {
            assertSame(declined, e)
        }
    } }

    /**
     * Returns canned results and records each call's arguments in order, so a test can compare the
     * exact request.
     */
    private class FakeLinkService(val created: Result<PaymentDetailsResponse>, val listed: () -> PaymentDetailsList) : LinkService {
        val requests = mutableListOf<List<Any?>>()

        override suspend fun createPaymentDetails(
            requestKey: String, request: PaymentDetailsRequest, consumerKey: String?, options: RequestOptions,
        ): Result<PaymentDetailsResponse> {
            requests.add(listOf(requestKey, request, consumerKey, options))
            return created
        }

        override suspend fun listPaymentDetails(
            primaryValue: String, secondaryValue: String, types: List<*>, consumerKey: String?, options: RequestOptions,
        ): PaymentDetailsList {
            requests.add(listOf(primaryValue, secondaryValue, types, consumerKey, options))
            return listed()
        }
    }

    /**
     * Supplies the publishable key and account id that show up in the expected RequestOptions.
     */
    private val apiState = ApiConfiguration.State("pk_test", "acct_1")
    private val card = PaymentMethodParams("card", mapOf("number" to "4242"))

    @Test
    fun createdPaymentDetailsGiveTheFirstEntryAndFailuresAreReported() = runBlocking {
        val pd1 = PaymentDetails("pd1")
        val service = FakeLinkService(Result.success(PaymentDetailsResponse(listOf(pd1, PaymentDetails("pd2"))))) { error("unused") }
        val client = LinkApiClient(service, LinkConfig("ck"), LinkErrorReporter())
        // Of two created entries, the client returns the first.
        assertSame(pd1, client.createLinkPaymentDetails("rk", "secret", "a@b.c", card, apiState).getOrThrow())
        // The request carries the secret, a null second value, the email, and the payment method
        // params flattened to a type key plus a map under that type.
        val request = PaymentDetailsRequest("secret", null, "a@b.c", mapOf("type" to "card", "card" to mapOf("number" to "4242")))
        // The consumer key comes from LinkConfig, not from the call.
        assertEquals(listOf("rk", request, "ck", RequestOptions("pk_test", 4, "acct_1")), service.requests.single())
        assertTrue(client.errorReporter.reports.isEmpty())

        val empty = LinkApiClient(FakeLinkService(Result.success(PaymentDetailsResponse(emptyList()))) { error("unused") }, LinkConfig("ck"), LinkErrorReporter())
        val failure = empty.createLinkPaymentDetails("rk", "secret", "a@b.c", card, apiState).exceptionOrNull()
        // An empty response becomes a failed Result holding NoSuchElementException, and exactly
        // one report is made with that same throwable as cause.
        assertTrue(failure is NoSuchElementException)
        val (event, reported) = empty.errorReporter.reports.single()
        assertEquals(LinkErrorEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE, event)
        assertSame(failure, reported.cause)
    }

    @Test
    fun listedPaymentDetailsComeBackInAResultWithoutReports() = runBlocking {
        val list = PaymentDetailsList(listOf(PaymentDetails("pd1")))
        // Only listPaymentDetails is called, so the failing create result is never reached.
        val ok = LinkApiClient(FakeLinkService(Result.failure(IOException())) { list }, LinkConfig("ck"), LinkErrorReporter())
        assertSame(list, ok.fetchPaymentDetails("secret", "a@b.c", listOf("card"), apiState).getOrThrow())
        val down = IOException("net")
        val failing = LinkApiClient(FakeLinkService(Result.failure(down)) { throw down }, LinkConfig("ck"), LinkErrorReporter())
        assertSame(down, failing.fetchPaymentDetails("secret", "a@b.c", listOf("card"), apiState).exceptionOrNull())
        // A thrown exception becomes the failed Result as is, and listing failures are not
        // reported.
        assertTrue(failing.errorReporter.reports.isEmpty())
    }

    @Test
    fun aNewMutationInterruptsTheHolderAndRunsAfterIt() = runBlocking {
        val guard = MutationGuard()
        // With no other mutation running, the block's value comes back and the guard is left
        // empty.
        assertEquals(42, coroutineScope { mutateExclusively(guard) { 42 } })
        assertNull(guard.currentMutation.get())

        val order = mutableListOf<String>()
        var interruption: Throwable? = null
        val holder = launch {
            mutateExclusively(guard) {
                try {
                    order.add("A")
                    awaitCancellation()
                } catch (e: Throwable) {
                    interruption = e
                    throw e
                }
            }
        }
        // Lets the holder start and register with the guard before the second mutation arrives.
        yield()
        val result = coroutineScope { mutateExclusively(guard) { order.add("B"); "B done" } }
        assertEquals("B done", result)
        assertEquals(listOf("A", "B"), order)
        assertTrue(holder.isCancelled)
        // The holder is interrupted with MutationCancelledException, and B runs only after that,
        // leaving the guard empty.
        assertTrue(interruption is MutationCancelledException)
        assertEquals("Mutation interrupted", interruption!!.message)
        assertNull(guard.currentMutation.get())
    }

    @Test
    fun blockRunsOnlyWhileTheLifecycleIsAtLeastTheState() = runBlocking {
        var runs = 0
        var stops = 0
        val block: suspend CoroutineScope.() -> Unit = {
            runs++
            try { awaitCancellation() } finally { stops++ }
        }
        val destroyed = ObservableLifecycle().apply { currentState = LifecycleState.DESTROYED }
        // Already destroyed, so the call returns without running the block; that is why runs is 1
        // rather than 2 below.
        destroyed.repeatWhileAtLeast(LifecycleState.STARTED, this, block)

        val lifecycle = ObservableLifecycle().apply { currentState = LifecycleState.RESUMED }
        val waiting = launch { lifecycle.repeatWhileAtLeast(LifecycleState.STARTED, this@runBlocking, block) }
        // Two yields let the launched coroutine start and the block begin before runs is read.
        yield()
        yield()
        assertEquals(1, runs)
        // Pausing and then stopping takes the lifecycle below STARTED, which cancels the running
        // block once.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP)
        yield()
        assertEquals(1, stops)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START)
        yield()
        // Moving back up to STARTED runs the block again from the start.
        assertEquals(2, runs)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
        // ON_DESTROY ends repeatWhileAtLeast and cancels the block a second time; a later ON_START
        // starts nothing.
        waiting.join()
        assertEquals(2, stops)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START)
        yield()
        assertEquals(2, runs)
    }

    /**
     * Keeps only the resolved value and the reject code, message and throwable class, enough for
     * list comparisons.
     */
    private class RecordingPromise : Promise {
        var resolved: Any? = null
        var rejected: List<Any?>? = null

        override fun resolve(value: Any?) {
            resolved = value
        }

        override fun reject(code: String, message: String?, throwable: Throwable) {
            rejected = listOf(code, message, throwable.javaClass)
        }
    }

    /**
     * Registers the scope as a pending creation and runs creation to completion. It then checks
     * that the scope is no longer pending, whether creation succeeded or failed.
     */
    private fun checkout(secret: String, key: String, invalidated: Boolean = false): Triple<StripeSdkModule, CoroutineScope, RecordingPromise> {
        val module = StripeSdkModule(ReactApplicationContext(RuntimeEnvironment.getApplication()))
        module.checkoutControllersInvalidated = invalidated
        val scope = CoroutineScope(Job())
        module.pendingCheckoutCreationScopes.add(scope)
        val promise = RecordingPromise()
        val params = JavaOnlyMap().apply { putString("clientSecret", secret) }
        runBlocking { module.createCheckoutController(params, key, scope, promise) }
        assertTrue(module.pendingCheckoutCreationScopes.isEmpty())
        return Triple(module, scope, promise)
    }

    @Test
    fun checkoutControllerIsRegisteredAndTheSessionResolved() {
        // CheckoutClient.sessions is keyed by client secret; a secret without an entry makes
        // creation fail.
        CheckoutClient.sessions["cs_1_secret_x"] = CheckoutSession("cs_1", "open")
        val (module, scope, promise) = checkout("cs_1_secret_x", "k1")
        val controller = module.checkoutControllers["k1"] as CheckoutController
        assertEquals("k1", controller.key)
        // The client's instance key is the controller key prefixed with stripe-react-native-.
        assertEquals("stripe-react-native-k1", controller.client.instanceKey)
        val session = (promise.resolved as WritableMap).getMap("session")
        assertEquals(mapOf("id" to "cs_1", "status" to "open"), session!!.toHashMap())
        // The promise gets a copied map, not the controller's session object, and on success the
        // creation scope stays active.
        assertFalse(session === controller.session)
        assertTrue(scope.coroutineContext[Job]!!.isActive)
    }

    @Test
    fun failedCheckoutCreationRollsBackAndRejects() {
        val (module, scope, promise) = checkout("cs_unknown_secret", "k2")
        assertEquals(listOf("Failed", "Checkout did not return a session after configuration.", IllegalArgumentException::class.java), promise.rejected)
        // On failure nothing is registered under the key and the creation scope is cancelled.
        assertTrue(module.checkoutControllers.isEmpty())
        assertFalse(scope.coroutineContext[Job]!!.isActive)

        CheckoutClient.sessions["cs_3_secret_x"] = CheckoutSession("cs_3", "open")
        // With the invalidated flag set, even a known session is rejected with
        // IllegalStateException and nothing is resolved.
        val invalidated = checkout("cs_3_secret_x", "k3", invalidated = true)
        assertEquals(listOf("Failed", "Stripe SDK was invalidated.", IllegalStateException::class.java), invalidated.third.rejected)
        assertTrue(invalidated.first.checkoutControllers.isEmpty())
        assertNull(invalidated.third.resolved)
    }
}
