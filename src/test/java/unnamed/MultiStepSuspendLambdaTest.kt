/*
 * Drives one suspend-lambda class, MultiStepSuspendLambda, through the many behaviours it selects,
 * mostly by a trailing integer case index given to its constructor. Each test supplies only the
 * collaborators that case calls. A test either runs a lambda to completion with go, or calls
 * invoke with a Rec completion so it can check state while a collaborator is parked in a Park,
 * then resume it and read the final Result. The stream and client helpers turn plain values and
 * plain functions into the flow and network collaborators that several cases consume.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.networking.PaymentAnalyticsEvent.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

private typealias M = MultiStepSuspendLambda

@RunWith(RobolectricTestRunner::class)
class MultiStepSuspendLambdaTest {
    /**
     * Completion that stores whatever Result it is resumed with. A test passes it to invoke and
     * reads result afterwards; result stays null while the lambda is still suspended.
     */
    private class Rec(var result: Result<Any?>? = null) : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { this.result = result }
    }

    /**
     * Collaborator lambdas call park to suspend the lambda under test: park keeps the continuation
     * and returns COROUTINE_SUSPENDED. resume later continues that continuation with a success
     * value, and it throws if nothing has parked yet.
     */
    private class Park(var k: Continuation<Any?>? = null) {
        fun park(c: Continuation<Any?>): Any? = COROUTINE_SUSPENDED.also { k = c }
        fun resume(v: Any?) = k!!.resumeWith(Result.success(v))
    }

    /**
     * Runs the lambda to completion inside runBlocking, passing r as its single argument, and
     * returns what the lambda returns.
     */
    private fun go(l: Any, r: Any? = null): Any? = runBlocking { (l as suspend (Any?) -> Any?)(r) }

    /**
     * Each value is handed to c.emit together with the current continuation, so an emit that
     * suspends pauses the loop until it is resumed. The loop is started on k without interception,
     * so when no emit suspends it runs straight through and returns Unit.
     */
    private fun stream(vararg v: Any?) = ValueStream { c, k ->
        suspend { for (x in v) suspendCoroutineUninterceptedOrReturn<Any?> { c.emit(x, it) }; Unit }.startCoroutineUninterceptedOrReturn(k)
    }

    /**
     * The request goes to f and f's return value is the response, given back directly; the
     * continuation is ignored.
     */
    private fun client(f: (Any?) -> Any?) = object : NetworkClient() {
        override fun execute(request: Any?, cont: Continuation<Any?>) = f(request)
    }

    /**
     * Its key and account ids reappear in expectations, such as the lookup arguments in case 2 and
     * the RequestOptions in case 14.
     */
    private val state = ApiConfiguration.State("pk_test_1", "acct_9")
    /**
     * Tests compare against this instance with assertSame, so the exception must come back as the
     * same object and not a copy.
     */
    private val boom = IllegalStateException("boom")

    @Test
    fun protocol_outOfRangeIndexRunsFallback_resumedToEnd_unexpectedStateFails() {
        val park = Park()
        val target = CompletionTarget()
        val rec = Rec()
        // The dispatcher parks, so invoke must report suspension. The completion callback runs
        // only after the parked call is resumed.
        val template = M(WorkDispatcher { _, c -> park.park(c) }, WorkItem(), CompletionCallback(2, target), null, 42)
        assertSame(COROUTINE_SUSPENDED, template.invoke(null, rec))
        assertFalse(target.completed)
        park.resume(Unit)
        assertTrue(target.completed)
        assertEquals(Result.success(Unit), rec.result)
        // The copy made by create reports caseIndex 29 rather than the 42 given to the template.
        val copy = template.create(null, Rec()) as M
        assertEquals(29, copy.caseIndex)
        // A state value with no matching step makes invokeSuspend throw the standard
        // IllegalStateException for a resume before invoke.
        copy.state = 7
        val e = assertThrows(IllegalStateException::class.java) { copy.invokeSuspend(Unit) }
        assertEquals("call to 'resume' before 'invoke' with coroutine", e.message)
        // Changing the copy's state left the template's state at 0, so the two do not share it.
        assertEquals(0, template.state)
    }

    @Test
    fun case0_boxesOutcome_reportsError() {
        // With index 0 the block's value is wrapped in ResultBox. The "r" argument does not appear
        // in the result.
        val ok: suspend CoroutineScope.() -> Any? = { 42 }
        assertEquals(ResultBox(42), go(M(ok, null, null, 0), "r"))
        val seen = mutableListOf<Throwable>()
        val bad: suspend CoroutineScope.() -> Any? = { throw boom }
        // A thrown exception is not rethrown. It comes back as a FailureResult inside the
        // ResultBox and is also passed once to the error callback.
        val out = go(M(bad, { t: Throwable -> seen += t }, null, 0)) as ResultBox
        assertSame(boom, (out.value as FailureResult).exception)
        assertEquals(listOf(boom), seen)
    }

    @Test
    fun case1_collectsFailures() {
        val failures = ArrayList<Any?>()
        val err = IOException("x")
        // A failed ResultBox makes the lambda append a FailedItem with the record id and the
        // exception, then return the box as is.
        val failing = { _: Any?, _: Any? -> ResultBox(FailureResult(err)) }
        val out = go(M(failing, ApiRecord("rec_1"), failures, null)) as ResultBox
        assertSame(err, ResultBox.exceptionOf(out.value))
        assertEquals(listOf(FailedItem("rec_1", err)), failures)
        val okBlock = { id: Any?, _: Any? -> ResultBox("ok:$id") }
        // On success the block gets the record id as its first argument, and failures does not
        // grow.
        assertEquals(ResultBox("ok:rec_2"), go(M(okBlock, ApiRecord("rec_2"), failures, null)))
        assertEquals(1, failures.size)
    }

    @Test
    fun case2_fetchThenLookup_resumed() {
        val fetch = Park()
        val lookup = Park()
        val calls = mutableListOf<Any?>()
        val record = ApiRecord("acct_1")
        val repo = LookupRepository({ fetch.park(it) }, { t, k, p, s, c -> calls.addAll(listOf(t, k, p, s)); lookup.park(c) }, { state })
        val rec = Rec()
        // The lambda first suspends in fetch. Once fetch is resumed with a session, lookup is
        // called with the token, the key, null and the state, and the lambda suspends again until
        // lookup resumes.
        assertSame(COROUTINE_SUSPENDED, M(repo, "key1", null, null, 2).invoke(null, rec))
        fetch.resume(ResultBox(SessionInfo("tok")))
        assertEquals(listOf("tok", "key1", null, state), calls)
        lookup.resume(ResultBox(record))
        assertEquals(ResultBox(record), rec.result!!.getOrNull())

        // Here fetch returns a FailureResult without suspending. lookup must not be reached, and
        // the exception comes back inside a ResultBox.
        val down = LookupRepository({ FailureResult(boom) }, { _, _, _, _, _ -> fail(); null }, { state })
        assertSame(boom, ResultBox.exceptionOf((go(M(down, "k", null, null, 2)) as ResultBox).value))
    }

    @Test
    fun case9_clearsLoadsResolvesNavigates() {
        val store = StateStore().apply { set("CONFIRMATION_STATE_KEY", "old") }
        val resolved = mutableListOf<Any?>()
        val targets = mutableListOf<NavigationTarget>()
        val customer = Customer(listOf("pm_1"))
        // Only the loader's result changes between the two runs; the resolver records its six
        // arguments and the navigator records each target.
        fun helper(loaded: Any?) = ConfirmationHelper(
            SavedStateHolder(store), { _, _, _ -> loaded },
            { c, i, cur, d, k, x -> resolved.addAll(listOf(c, i, cur, d, k, x)); "SEL" },
            SelectionHolder { StateFlowRef(null) }, { targets += it }, "OPTS"
        )
        val args = ConfirmationArgs(null, "X")
        // A successful load clears the stored confirmation state, resolves the selection from the
        // loaded config, the customer's list and the args, then navigates once with the resolved
        // selection.
        assertTrue(go(M(helper(LoadedState("CFG", customer, "DEF")), args, null, null, 9)) is LaunchSucceeded)
        assertNull(store.get("CONFIRMATION_STATE_KEY"))
        assertEquals(listOf("CFG", listOf("pm_1"), null, "DEF", null, "X"), resolved)
        assertEquals(ConfirmationState("CFG", "SEL", args, "OPTS"), targets.single().state)
        assertSame(customer, targets.single().customer)

        // A failed load yields LaunchFailed carrying the same exception. No second navigation
        // happens, so the target count stays at 1.
        val failed = go(M(helper(FailureResult(boom)), args, null, null, 9)) as LaunchFailed
        assertSame(boom, failed.error)
        assertEquals(1, targets.size)
    }

    @Test
    fun case11_fraudDataCacheAndRefresh() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fraud", 0)
        val now = System.currentTimeMillis()
        // Writes the cached record with a timestamp age milliseconds in the past, overwriting the
        // previous one through a synchronous commit.
        fun stored(age: Long) = prefs.edit().putString("key_fraud_detection_data",
            JSONObject().put("guid", "g1").put("muid", "m1").put("sid", "s1").put("timestamp", now - age).toString()).commit()
        val reports = mutableListOf<Any?>()
        val requests = mutableListOf<Any?>()
        fun repo(client: NetworkClient) = FraudDataRepository(FraudDetectionReader(LazyValue { prefs }, Dispatchers.IO), client,
            { requests += it; "REQ" }, { reports += it }, null)

        stored(600_000)
        // Data 10 minutes old is returned as stored, and the client, which would fail the test, is
        // never called.
        val fresh = go(M(repo(client { fail() }), null, 11))
        assertEquals(FraudDetectionData(now - 600_000, "g1", "m1", "s1"), fresh)

        // At 40 minutes the data is refreshed, so the age cutoff lies somewhere between 10 and 40
        // minutes.
        stored(2_400_000)
        val body = """{"guid":"g2","muid":"m2","sid":"s2"}"""
        val r = repo(client { assertEquals("REQ", it); NetworkResponse(true, body) })
        val renewed = go(M(r, null, 11)) as FraudDetectionData
        assertEquals("g2m2s2", renewed.guid + renewed.muid + renewed.sid)
        // The refresh request is built from the stale stored record, the parsed response replaces
        // the in-memory cache, and the new guid is written back to the preferences.
        assertEquals("g1", (requests.single() as FraudDetectionData).guid)
        assertSame(renewed, r.cachedData)
        assertEquals("g2", JSONObject(prefs.getString("key_fraud_detection_data", null)!!).getString("guid"))

        stored(2_400_000)
        // An unsuccessful response gives null without any report. A client whose execute is not
        // overridden gives null and one report of the IOException as a type and message map.
        assertNull(go(M(repo(client { NetworkResponse(false, body) }), null, 11)))
        assertTrue(reports.isEmpty())
        assertNull(go(M(repo(NetworkClient()), null, 11)))
        assertEquals(mapOf("type" to "java.io.IOException", "message" to "no network transport"), reports.single())
    }

    @Test
    fun case14_fetchesSessionForIntent() {
        val calls = mutableListOf<Any?>()
        val service = DefaultSessionService { a, cur, reg, lang, o, _ -> calls.addAll(listOf(a, cur, reg, lang, o)); "S" }
        // A null currency is expected to reach the session service as "usd". The language comes
        // from the default Locale, and the request options are built from state's key and account.
        val out = go(M(LinkChecker(service), AmountIntent(1099L, null, "DE"), state, null, 14))
        assertEquals(ResultBox("S"), out)
        assertEquals(listOf(1099, "usd", "DE", Locale.getDefault().language, RequestOptions("pk_test_1", 4, "acct_9")), calls)
    }

    @Test
    fun case18_challengeAnalyticsRefreshOutcome() {
        val sent = mutableListOf<Any?>()
        // The Unconfined scope runs each analytics launch on the calling thread until its first
        // suspension, so the sent list is filled before run returns.
        val executor = AnalyticsExecutor(client { sent += it; NetworkResponse(true, null) }, { _, _ -> }, CoroutineScope(Dispatchers.Unconfined))
        val data = IntentData("pk_test", "acct_1", "pi_1_secret_x")
        fun run(c: ChallengeResult, refreshed: Boolean) =
            go(M(c, ChallengeResultProcessor(executor, ThreeDsEventFactory(), { _, _, _ -> refreshed }), null, 18))
        val f = ThreeDsEventFactory()
        // A successful challenge sends a completed event and then a presented event, both with its
        // UI type "01", and maps to outcome 1.
        assertEquals(PaymentFlowOutcome("pi_1_secret_x", 1, null, false, null, "acct_1", 60), run(ChallengeSucceeded("01", UiType("01"), data), true))
        assertEquals(listOf(f.create3ds2Event(Auth3ds2ChallengeCompleted, "01"), f.create3ds2Event(Auth3ds2ChallengePresented, "01")), sent)
        sent.clear()
        // A runtime error maps to outcome 2, sends an errored request with six null parameters,
        // and sends the presented event with an empty UI type.
        assertEquals(2, (run(ChallengeRuntimeError(null, data), true) as PaymentFlowOutcome).outcome)
        assertEquals(listOf(f.createRequest(Auth3ds2ChallengeErrored, List(6) { null }), f.create3ds2Event(Auth3ds2ChallengePresented, "")), sent)
        assertEquals(2, (run(ChallengeCanceled("02", null, data), false) as PaymentFlowOutcome).outcome)
    }

    @Test
    fun cases8_13_19_returnCalleeResult() {
        val park = Park()
        val rec = Rec()
        val handler = RequestHandler { _, _, c -> park.park(c) }
        // Index 8 returns whatever the handler resumes with, here "R", unchanged.
        assertSame(COROUTINE_SUSPENDED, M(handler, null, null, null, 8).invoke(null, rec))
        park.resume("R")
        assertEquals(Result.success("R"), rec.result)

        val tracker = DurationTracker()
        val loader = SheetLoader(tracker) { _, s, _ -> s === state }
        // The readiness check returns true only when given the shared state object, and the load
        // time is recorded under the Google Pay readiness event.
        assertEquals(true, go(M(loader, GooglePayConfig(), state, null, 13)))
        assertTrue(tracker.durations.containsKey(LoadEvent.PaymentSheetLoadIsGooglePayReady))

        val writer = object : StoreWriter { override val workContext = Dispatchers.IO }
        val input = object : WriteInput {}
        val target = object : WriteTarget { override fun write(input: WriteInput?, cont: Continuation<Any?>) = listOf("W", input) }
        // Index 19 returns the target's write result, which holds the same input object.
        assertEquals(listOf("W", input), go(M(writer, input, target, null, 19)))
    }

    @Test
    fun case16_dragUnderMutexWithFlag() {
        val trace = mutableListOf<Any?>()
        val scope = object : DragReceiver {}
        // The flag callback logs each change. The expected trace shows the flag set before the
        // block runs and cleared after it.
        val holder = DragStateHolder({ trace += "dragging=$it" }, MutexLike(), scope)
        val block: suspend DragReceiver.() -> Unit = { trace += this }
        assertEquals(Unit, go(M(holder, null, block as Function2<*, *, *>, null)))
        assertEquals(listOf("dragging=true", scope, "dragging=false"), trace)

        trace.clear()
        val failing: suspend DragReceiver.() -> Unit = { throw boom }
        // The block's exception propagates as the same object, and the flag is still cleared
        // afterwards.
        assertSame(boom, assertThrows(IllegalStateException::class.java) {
            go(M(holder, MutatePriorityLevel.UserInput, failing as Function2<*, *, *>, null))
        })
        assertEquals(listOf("dragging=true", "dragging=false"), trace)
    }

    @Test
    fun case21_completesOnceUnderMutex() {
        val mutex = Mutex()
        val signal = CompletableDeferred<Any?>()
        // A null third argument fails with an AssertionError. The mutex is left unlocked and the
        // signal uncompleted.
        assertThrows(AssertionError::class.java) { go(M(UpdateNotifier(SuspendMutex(mutex), ReadySignal(signal), null), null, 21)) }
        assertFalse(mutex.isLocked || signal.isCompleted)
        go(M(UpdateNotifier(SuspendMutex(mutex), ReadySignal(signal), "L"), null, 21))
        assertTrue(signal.isCompleted)
        // Once the signal is completed, the same null argument no longer fails.
        go(M(UpdateNotifier(SuspendMutex(mutex), ReadySignal(signal), null), null, 21))
        val startup = CompletableDeferred<Any?>()
        // Index 22 completes its own signal and leaves the shared mutex unlocked.
        go(M(StartupNotifier(SuspendMutex(mutex), ReadySignal(startup)), null, 22))
        assertTrue(startup.isCompleted && !mutex.isLocked)
    }

    @Test
    fun case24_resolvesPendingScreenOnly() {
        val flow = StateFlowRef(SheetState(PendingState()))
        val model = SheetViewModel(SuspendMutex(Mutex()), StateView(flow), flow)
        // A pending screen is replaced by ResolvedState(null).
        assertEquals(Unit, go(M(model, null, 24)))
        assertEquals(ResolvedState(null), (flow.value as SheetState).screen)
        val shown = flow.value
        go(M(model, null, 24))
        // On the second run the screen is not pending, so the flow keeps the identical state
        // object.
        assertSame(shown, flow.value)
    }

    @Test
    fun case25_switchesToWebOrCloses() {
        val manifest = Manifest("https://auth.example/h?x=1")
        val closed = mutableListOf<Throwable>()
        val flow = StateFlowRef(AuthFlowState(true, null, null, null))
        fun model(f: SessionFetcher) = AuthFlowViewModel(f, AuthConfig("https://base.example/"), flow) { closed += it.error }
        go(M(model { _, _ -> SessionResponse(manifest) }, UrlOptions(mapOf("l" to "a")), null, 25))
        // A hosted URL switches to the web step: the options are appended after the existing query
        // as "&l=a", and the manifest is kept.
        assertEquals(AuthFlowState(false, manifest, AuthStep.INTERMEDIATE_DEEPLINK, WebAuthUrl("https://auth.example/h?x=1&l=a")), flow.value)
        assertTrue(closed.isEmpty())

        // A manifest without a hosted URL closes the flow with an IllegalArgumentException. A
        // fetch exception is then passed to close as the same object.
        go(M(model { _, _ -> SessionResponse(Manifest(null)) }, null, null, 25))
        assertEquals("hostedAuthUrl is required to switch to web flow!", (closed.single() as IllegalArgumentException).message)
        val down = IOException("down")
        go(M(model { _, _ -> throw down }, null, null, 25))
        assertEquals(listOf(down), closed.drop(1))
    }

    @Test
    fun case23_emitsParsedResultOrLogs() {
        val events = mutableListOf<Any?>()
        val handler = InstantDebitsHandler { e, _ -> events += e; Unit }
        // The payment_method and last4 query values become the result, and the third field stays
        // null. A URL without them emits nothing and logs under the "InstantDebits" tag instead.
        go(M("https://x/y?payment_method=pm_1&last4=4242", handler, null, 23))
        assertEquals(listOf(CompletionEvent(CompletedResult(InstantDebitsResult("pm_1", "4242", null), null, null))), events)
        go(M("https://x/y?z", handler, null, 23))
        assertEquals(1, events.size)
        assertEquals("Failed to parse instant debits result from url: https://x/y?z", ShadowLog.getLogsForTag("InstantDebits").single().msg)
    }

    @Test
    fun case17_showsContentOrError() {
        val seen = mutableListOf<Any?>()
        val controller = SelectionController(object : ViewState {
            override fun setLoading(loading: Boolean) { seen += "loading=$loading" }
            override fun setContent(content: Any?) { seen += content }
            override fun setError(error: Any?) { seen += "error=$error" }
        })
        fun task(out: Any?) = object : SuspendTask(null, null, null, null, 0) { override fun invoke(cont: Continuation<Any?>) = ResultBox(out) }
        val items = LoadedItems()
        // On success the content is shown after loading=true, with no loading=false in between.
        go(M(controller, task(items), null, null, 17))
        assertEquals(listOf("loading=true", SelectionContent(null, items)), seen)
        seen.clear()
        go(M(controller, task(FailureResult(RuntimeException("net"))), null, null, 17))
        // On failure loading is switched off and the error's message is shown.
        assertEquals(listOf("loading=true", "loading=false", "error=net"), seen)
    }

    @Test
    fun case3_returnsResultThenFinishesAfterWait() {
        val activity = Robolectric.buildActivity(CvcRecollectionActivity::class.java).create().get()
        val park = Park()
        val result = CvcResult("123")
        // The CvcResult is passed as the lambda's argument, so the activity gets RESULT_OK (-1)
        // with the result under "extra_activity_result" before anything suspends.
        assertSame(COROUTINE_SUSPENDED, M(activity, PendingAction { park.park(it) }, null, 3).invoke(result, Rec()))
        assertEquals(-1, shadowOf(activity).resultCode)
        assertSame(result, shadowOf(activity).resultIntent.getParcelableExtra<CvcResult>("extra_activity_result"))
        assertFalse(activity.isFinishing)
        // The activity starts finishing only after the pending action resumes.
        park.resume(Unit)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun case5_loadsAndDeliversOnContext() {
        val delivered = mutableListOf<Any?>()
        val request = LoadRequest()
        val target = LoadTarget()
        val loader = ListLoader({ _, _ -> listOf("a", "b") }, Dispatchers.IO) { t, i, r -> delivered.addAll(listOf(t, i, r)) }
        // The loaded list is delivered along with the target and the request.
        go(M(target, loader, request, null, 5))
        assertEquals(listOf(target, listOf("a", "b"), request), delivered)
        delivered.clear()
        // With a null target the loader must not run, and an empty list is delivered through the
        // reused callback.
        go(M(null, ListLoader({ _, _ -> fail(); null }, Dispatchers.IO, loader.results), request, null, 5))
        assertEquals(listOf(null, emptyList<Any?>(), request), delivered)
    }

    @Test
    fun case20_sizesDelegatingDrawable() {
        val drawable = DelegatingDrawable()
        val image = ShapeDrawable().apply { intrinsicWidth = 48; intrinsicHeight = 48 }
        val loader = { _: Any? -> image }
        // The drawable adopts the loaded image as its delegate and takes the image's 48 by 48
        // intrinsic size as its bounds.
        assertEquals(Unit, go(M(drawable, loader, null, 20)))
        assertSame(image, drawable.delegate)
        assertEquals(Rect(0, 0, 48, 48), drawable.bounds)
    }

    @Test
    fun cases4_6_10_fireAndForget() {
        val logged = mutableListOf<Any?>()
        val offline = IOException("offline")
        // The client's exception is caught and logged with a fixed message, not rethrown from go.
        go(M(AnalyticsExecutor(client { throw offline }, { m, t -> logged.addAll(listOf(m, t)) }, CoroutineScope(Dispatchers.IO)), null, null, 4))
        assertEquals(listOf("Exception while making analytics request", offline), logged)

        val sent = mutableListOf<Any?>()
        val parts = Pair(EventFactory { n, p -> "$n$p" }, EventSender { e, _ -> sent += e; Unit })
        // The event is built from the enum name and the parameter map,
        // "Auth3ds2ChallengePresented{a=1}", and then sent.
        go(M(parts, Auth3ds2ChallengePresented, mapOf("a" to 1), null, 6))
        val key = EventKey()
        // Index 10 emits the key and value together as one Pair.
        go(M(ResultEmitter { e, _ -> sent += e; Unit }, key, "v", null, 10))
        assertEquals(listOf("Auth3ds2ChallengePresented{a=1}", Pair(key, "v")), sent)
    }

    @Test
    fun cases7_12_26_27_28_flowPlumbing() {
        val got = mutableListOf<Any?>()
        val collector = ValueCollector { v, _ -> got += v; Unit }
        val sum = object : CombineFunction { override fun invoke(a: Array<Any?>, c: Continuation<Any?>) = (a[0] as Int) + (a[1] as Int) }
        // Each stream emits one value, and the combine function adds them, so 1 + 2 gives 3 to the
        // collector.
        go(M(arrayOf(stream(1), stream(2)), null, sum), collector)
        go(M(ValueLoader { "loaded" }, null, 12), collector)
        assertEquals(listOf(3, "loaded"), got)

        val target = ScreenTarget()
        val source = StateSource(stream("A0", "A1"), stream("B"), stream("C"))
        go(M(source, target, UpdateCallback { t, s -> got.addAll(listOf(t, s)) }, null, 7))
        // The update callback runs once after the two earlier entries, and the combined state
        // holds the latest value from the first stream, "A1".
        assertEquals(listOf(target, CombinedState(target, "A1", "B", "C")), got.drop(2))

        val batches = mutableListOf<Any?>()
        val scope = object : TaskScope {}
        go(M(StreamProvider { stream(1, 2, 3, 4) }, BatchSink { batches.add(it) }, null, 26), scope)
        // Out of four emitted values, only one batch, [1, 2, 3], reaches the sink.
        assertEquals(listOf(listOf(1, 2, 3)), batches)
        // The producer emits its scope argument, so the collector's last value is that scope
        // object.
        go(M(ScopedProducer { s, c, k -> c!!.emit(s, k) }, collector, null, 27), scope)
        assertSame(scope, got.last())
    }
}
