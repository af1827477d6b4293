/*
 * Drives one suspend-lambda class through many numbered cases, each case picked by the integer
 * given with its captured object. The lambda is started in one of two ways. With run, invoke is
 * called directly with a Done continuation, so a suspending case returns COROUTINE_SUSPENDED and
 * its final outcome appears later in Done.result. With start, it runs as a real suspend call
 * inside runBlocking, which lets cases that delay or collect from streams finish normally. Fakes
 * feed the cases and record what they send, so each test checks both the returned value and the
 * side effects.
 */
package unnamed

import com.google.android.gms.tasks.Task
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingSuspendLambda2Test {
    /**
     * Compared by identity to tell whether a case suspended instead of returning a value.
     */
    private val marker = COROUTINE_SUSPENDED

    /**
     * Continuation that only records how the coroutine ended; a test can reuse one instance, and
     * each completion overwrites the previous result.
     */
    private class Done : Continuation<Any?> {
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    /**
     * The null receiver and the fixed second argument leave the captured object and the case id as
     * the only inputs.
     */
    private fun run(captured: Any?, caseId: Int, done: Done = Done()) = SwitchingSuspendLambda2(captured, null, caseId).invoke(null, done)

    /**
     * Calling through the suspend function type lets the coroutine machinery resume the lambda
     * after a real suspension, which run cannot do without a dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun start(captured: Any?, caseId: Int) = (SwitchingSuspendLambda2(captured, null, caseId) as suspend (Any?) -> Any?)(null)

    /**
     * Collects every sent value into the list and returns Unit at once, so sends never suspend.
     */
    private fun recorder(sent: MutableList<Any?>) = EventStream { v, _ -> sent.add(v); Unit }

    @Test
    fun copiesKeepTheScrollIndexAndUnknownLabelsRaise() {
        val ls = ListScrollState(ScrollPosition(IntCell(0), IntCell(0), null), PrefetchSlot(null, -1), null, null)
        // The copy made by create must keep the same captured object; per the assertion its case
        // id becomes 28 and its state carries the 7 passed to the constructor.
        val copy = SwitchingSuspendLambda2(ls, 7, null).create(null, Done()) as SwitchingSuspendLambda2
        assertTrue(copy.captured === ls && copy.caseId == 28 && copy.state == 7)
        // A state other than the starting one makes invokeSuspend reject a resume that had no
        // matching invoke.
        val resumed = SwitchingSuspendLambda2(ActionScreen { Unit }, null, 3).apply { state = 5 }
        assertEquals("call to 'resume' before 'invoke' with coroutine", assertThrows(IllegalStateException::class.java) { resumed.invokeSuspend(Unit) }.message)
        // Case 3 casts its captured object to the action type, so a scroll state fails the cast.
        assertThrows(ClassCastException::class.java) { run(ls, 3) }
    }

    @Test
    fun awaitsTheActionAndRethrowsItsFailure() {
        var pending: Continuation<Any?>? = null
        val screen = ActionScreen { pending = it; marker }
        val done = Done()
        // The action keeps the continuation and reports suspension, so the case suspends with it.
        assertSame(marker, run(screen, 3, done))
        // The action's own result "x" is dropped; the case completes with Unit.
        pending!!.resume("x")
        assertEquals(Result.success(Unit), done.result)
        // Done is reused: the second run overwrites its result with the failure that follows.
        run(screen, 3, done)
        pending!!.resumeWithException(RuntimeException("boom"))
        assertEquals("boom", done.result!!.exceptionOrNull()!!.message)
        // An action that returns without suspending lets the case finish synchronously with Unit.
        assertEquals(Unit, run(ActionScreen { "done" }, 3))
    }

    @Test
    fun passesEachLatestSheetStateToTheSession() = runBlocking<Unit> {
        val holder = StateHolder()
        val method = PaymentMethodRef()
        val sheet = PaymentSheetHolder(PaymentSheetConfig(PaymentState(method)))
        // The stream emits the sheet holder straight into the case's collector, which copies the
        // payment method from the sheet's state into the holder.
        assertEquals(Unit, start(PaneSession(PaneDependencies { holder }, ValueStream { c, k -> c.emit(sheet, k) }), 20))
        assertSame(method, holder.paymentMethod)
        // Case 5 expects a stream in the watcher, so a plain string fails the cast.
        assertThrows(ClassCastException::class.java) { run(StateWatcher("not a stream"), 5) }
    }

    @Test
    fun subscriptionsNeverEndNormally() {
        var outcome: Any? = marker
        val observer = FlowObserver { ValueStream { _, _ -> outcome } }
        // While the stream's collect suspends, the subscription stays open and the case suspends.
        assertSame(marker, run(observer, 4))
        outcome = Unit
        // A collect that returns Unit, not the suspension marker, ends in a when with no matching
        // branch, so a subscription cannot finish normally.
        assertThrows(NoWhenBranchMatchedException::class.java) { run(observer, 4) }
        val done = Done()
        var pending: Continuation<Any?>? = null
        // Case 19 suspends inside the shared view's collect; resuming that continuation is treated
        // as an end that should not happen.
        assertSame(marker, run(EffectHandler(SharedView { _, c -> pending = c; Unit }), 19, done))
        pending!!.resume(Unit)
        // The class is matched by name, and the failure shows that the collect returning is an
        // error.
        assertEquals("kotlin.KotlinNothingValueException", done.result!!.exceptionOrNull()!!.javaClass.name)
    }

    @Test
    fun returnsTheHandlersOutcome() {
        // The handler answers only when it gets a non-null input and a null context, so the
        // expected reply proves the case passes its input through with no context.
        val handler = RequestHandler { input, context, _ -> if (input != null && context == null) "OK-42" else null }
        assertEquals("OK-42", run(RequestCall(handler, HandlerInput()), 7))
        // A request with no input fails before the handler is used.
        assertThrows(NullPointerException::class.java) { run(RequestCall(handler, null), 7) }
    }

    @Test
    fun replacesTheUiStateThenNavigates() {
        val first = ScreenState()
        val ui = MutableStateFlow<Any?>(first)
        val sent = ArrayList<Any?>()
        // Case 15 replaces the UI state with a new ScreenState instance and then sends one
        // navigation event.
        assertEquals(Unit, run(ManifestScreenModel(ui, NavigationChannel(recorder(sent))), 15))
        assertTrue(ui.value is ScreenState && ui.value !== first)
        assertNull((sent.single() as NavigationEvent).pane)
    }

    @Test
    fun signalIsSentOnceAfterTheDelay() = runBlocking {
        val sent = ArrayList<Any?>()
        val before = System.nanoTime()
        // start is needed because the case delays before sending, and that delay can only end
        // through a resumed coroutine.
        assertEquals(Unit, start(DelayedSignal(recorder(sent)), 2))
        assertEquals(listOf(Unit), sent)
        // Measured with nanoTime, the elapsed time must be at least the class's declared delay.
        assertTrue(System.nanoTime() - before >= DelayedSignal.delay.inWholeNanoseconds)
    }

    @Test
    fun sheetFinishesWithTheDefaultResult() {
        val sent = ArrayList<Any?>()
        // The sheet's shared view is created with its own event flow, and the case finishes by
        // sending one FinishEvent.
        assertEquals(Unit, run(SheetLiteViewModel(recorder(sent), SharedView(SharedEventFlow())), 17))
        assertSame(SheetResult.DEFAULT_RESULT, (sent.single() as FinishEvent).result)
    }

    @Test
    fun batchesWatchEventsIntoPayloads() {
        // A zero debounce duration is given to the watcher's constructor.
        val fsw = FileSystemWatcher(Duration.ZERO)
        fun raw(vararg e: Pair<Int, Boolean>) = e.map { RawWatchEvent(WatchKind(it.first), it.second) }
        // Each path keeps its raw events in order; "/b" is the only event with the true flag, and
        // "/old" is a queued rename source.
        fsw.rawEventsByPath.putAll(mapOf("/a" to raw(2 to false, 256 to false), "/b" to raw(128 to true), "/c" to raw(512 to false, 128 to false), "/d" to raw(0 to false)))
        fsw.renameSources.add(RenameEntry("/old", true))
        // A job must be pending before the run, because the case must clear it.
        fsw.pendingDebounceJob = Job()
        assertEquals(Unit, run(fsw, 16))
        // The rename source pairs with "/b" to give the first payload; the other payloads follow
        // in map order. Each payload of a path carries all its kinds combined; for example, 2 and
        // 256 on "/a" give 258 and two payloads, and kind 0 on "/d" still yields MODIFIED.
        assertEquals(listOf(
            WatchEventPayload(RENAMED, "file:///old", true, 128, "file:///b", true),
            WatchEventPayload(CREATED, "file:///a", false, 258, null, null),
            WatchEventPayload(MODIFIED, "file:///a", false, 258, null, null),
            WatchEventPayload(DELETED, "file:///c", false, 640, null, null),
            WatchEventPayload(RENAMED, "file:///c", false, 640, null, null),
            WatchEventPayload(MODIFIED, "file:///d", false, 0, null, null)), fsw.sent.map { it.second })
        // After a batch, every payload is sent under "change" and all buffered state is cleared,
        // ready for the next batch.
        assertTrue(fsw.sent.all { it.first == "change" } && fsw.rawEventsByPath.isEmpty() && fsw.renameSources.isEmpty() && fsw.pendingDebounceJob == null)
    }

    @Test
    fun collectsTheHostChangesForThePrimaryElement() {
        val primary = object : PrimaryElement {}
        var collector: ValueCollector? = null
        val host = HostElement(HostController { c, _ -> collector = c; Unit })
        // Items that are not groups, and group members that are neither the primary element nor a
        // host, are skipped. The host's controller receives a WrappingCollector, and the case
        // suspends while it collects.
        assertSame(marker, run(ElementScreen(listOf(ElementGroup(listOf("x", primary, host)), "not a group")), 24))
        assertTrue(collector is WrappingCollector)
        collector = null
        // A host can also be reached through a provider instead of appearing directly in the
        // group.
        assertSame(marker, run(ElementScreen(listOf(ElementGroup(listOf(HostProvider { host })))), 24))
        assertNotNull(collector)
        // A host without a controller has nothing to collect, so the case completes with Unit.
        assertEquals(Unit, run(ElementScreen(listOf(ElementGroup(listOf(primary, HostElement(HostController(null)))))), 24))
    }

    @Test
    fun launchesThePaymentTaskAtMostOnce() {
        val task = object : Task<Any?>() {}
        fun model(saved: Any?, loader: TaskLoader, sent: MutableList<Any?>) =
            PaymentLauncherModel(StateStore().apply { set("has_launched", saved) }, FailurePoster(), recorder(sent), loader)
        val sent = ArrayList<Any?>()
        // Only the Boolean true counts as launched; the string "true" does not, so just the second
        // run sends the task.
        assertEquals(Unit, run(model(true, { task }, sent), 26))
        assertEquals(Unit, run(model("true", { task }, sent), 26))
        assertEquals(listOf<Any?>(task), sent)
        // A loader that throws does not escape the case: it returns Unit and posts a FailureResult
        // with the same message.
        val failing = model(null, { throw IllegalStateException("no config") }, sent)
        assertEquals(Unit, run(failing, 26))
        assertEquals("no config", (failing.failures.value as FailureResult).exception.message)
        var pending: Continuation<Any?>? = null
        val done = Done()
        // A suspending loader suspends the case, and resuming it with the task sends that task and
        // completes with Unit.
        assertSame(marker, run(model(null, { pending = it; marker }, sent), 26, done))
        pending!!.resume(task)
        assertEquals(listOf<Any?>(task, task), sent)
        assertEquals(Result.success(Unit), done.result)
    }

    @Test
    fun scrollsAtOnceAndDropsAStalePrefetch() {
        val handle = Job()
        var refreshed = 0
        // Position index 5, offset 12 and key "k", with a pending prefetch at index 3; the last
        // argument counts refreshes.
        val ls = ListScrollState(ScrollPosition(IntCell(5), IntCell(12), "k"), PrefetchSlot(handle, 3), null) { refreshed++ }
        // Case 5 finishes at once with Unit, without suspending.
        assertEquals(Unit, SwitchingSuspendLambda2(ls, 5, null).invoke(null, Done()))
        // The pending prefetch is cancelled and its slot reset to null and index -1.
        assertTrue(handle.isCancelled && ls.prefetch.pending == null && ls.prefetch.index == -1)
        // The position moves to index 5 with offset 0 and no key, and exactly one refresh is
        // requested.
        assertTrue(ls.position.index.read() == 5 && ls.position.offset.read() == 0 && ls.position.lastKey == null && refreshed == 1)
        val kept = PrefetchSlot(Job(), 3)
        // With the position left at index 5, offset 0 and no key, the same prefetch index 3 is
        // kept and its job stays active.
        SwitchingSuspendLambda2(ListScrollState(ls.position, kept, null, null), 5, null).invoke(null, Done())
        assertTrue(kept.index == 3 && kept.pending!!.isActive)
    }

    @Test
    fun unknownCasesSettleTheSheetAnimation() {
        val value = AnimatedValue(1f)
        // Case 29 is not handled by any branch before it; it settles the animated value to 0.
        assertEquals(Unit, run(SheetAnimation(value), 29))
        assertEquals(0f, value.value, 0f)
    }
}
