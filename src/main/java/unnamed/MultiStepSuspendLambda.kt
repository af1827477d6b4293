/*
 * Bundles twenty-nine unrelated two-argument suspend blocks into one class that works as a
 * resumable state machine. Each instance is built by one of the constructors with a fixed case
 * number and up to three captured values. Calling it as a function goes through create, which
 * builds a fresh copy bound to the incoming receiver and continuation, and then runs invokeSuspend
 * on that copy. invokeSuspend sends case 28 to runBlock and every other case to invokeCase. There
 * each block switches on state, records the next step before every suspending call, and returns
 * the suspension marker when the callee suspends; the three argument fields double as storage for
 * locals that must survive a suspension.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlin.coroutines.Continuation
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Several suspend blocks in one class: [caseIndex] picks the block, [state] is the
 * point at which the running block resumes.
 */
class MultiStepSuspendLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh run. Each block sets it to the next step just before a suspending
     * call, so a resume lands on that step. A value the running block does not expect makes it
     * report a resume-before-invoke error and return null.
     */
    var state: Int = 0
    /**
     * Fixed at construction and copied unchanged by create. Values 0 through 28 select a block;
     * any other value reaches the final block, and create always rebuilds that block with 29.
     */
    val caseIndex: Int
    /**
     * Holds the receiver passed to create for many blocks and otherwise the first captured value.
     * Several blocks reuse it to keep a local across a suspension, or clear it to null before
     * suspending.
     */
    var firstArg: Any? = null
    /**
     * Second captured value. Blocks 11, 12, 21, 22 and 24 overwrite it with a value they need
     * again after resuming.
     */
    var secondArg: Any? = null
    /**
     * The only argument field never reassigned after construction, so create reads it once into a
     * local and passes it to every copy.
     */
    val thirdArg: Any?

    constructor(
        holder: DragStateHolder?,
        priority: MutatePriorityLevel?,
        function: Function2<*, *, *>?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Holder goes to firstArg and priority to thirdArg, the reverse of the parameter order;
        // case 16 in create and in invokeCase reads them back in this layout.
        caseIndex = 16
        firstArg = holder
        thirdArg = priority
        secondArg = function
    }

    /**
     * Builds the block that runs a per-record call and collects failures into the list. create
     * rebuilds case 1 through this constructor, so the casts there must match these parameter
     * types.
     */
    constructor(
        function: Function2<*, *, *>?,
        record: ApiRecord?,
        list: ArrayList<*>?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseIndex = 1
        secondArg = function
        firstArg = record
        thirdArg = list
    }

    /**
     * Built by case 16 with a null continuation so it can run as the inner block under the mutate
     * scope. firstArg stays null here and receives the drag receiver only when create copies this
     * block.
     */
    constructor(holder: DragStateHolder?, function: Function2<*, *, *>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 15
        thirdArg = holder
        secondArg = function
    }

    /**
     * Serves blocks that capture three values and ignore the receiver given to create.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Serves blocks that capture two values. create then stores the receiver in firstArg for cases
     * 0, 3, 4, 25, 26 and 27, while 18, 20 and 23 leave it null and use it only as storage across
     * a suspension.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        secondArg = second
        thirdArg = third
    }

    /**
     * Serves blocks that capture one value in thirdArg. Cases 11 and 12 get the receiver in
     * firstArg from create; 21, 22 and 24 use firstArg and secondArg only to hold the mutex and
     * its owner across the lock.
     */
    constructor(third: Any?, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        thirdArg = third
    }

    /**
     * Sole constructor for case 28, the combine block run by runBlock. The collector is not
     * captured here; it arrives later as the receiver through create.
     */
    constructor(streams: Array<ValueStream>?, continuation: Continuation<Any?>?, transform: CombineFunction?) : super(2, continuation) {
        caseIndex = 28
        secondArg = streams
        thirdArg = transform
    }

    /**
     * continuation must be a Continuation, or the cast throws. A new instance is made
     * for every call, so this instance's state is never advanced by invoke, and the first step
     * runs with Unit as its resume value.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<Any?>) as MultiStepSuspendLambda).invokeSuspend(Unit)

    /**
     * Runs case 28: combines all captured streams into the collector held in firstArg, using the
     * captured transform wrapped in a CombineStep. It finishes with Unit once combining ends.
     */
    private fun runBlock(o: Any?): Any? {
        when (state) {
            0 -> {
                // Rethrows if the value passed in carries a failure, so an error delivered by the
                // caller surfaces before any work starts.
                ResultSupport.throwOnFailure(o)
                val collector = firstArg as ValueCollector
                val streams = secondArg as Array<ValueStream>
                val arrays = CombineArrays.FACTORY
                val transform = CombineStep(null, thirdArg as CombineFunction, 10)
                // Set before the call so that a later resume of this continuation enters step 1
                // instead of starting the combine again.
                state = 1
                val result = StreamOps.combineInto(collector, arrays, transform, this, streams)
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // Returning the marker tells the caller this block is parked. The outcome arrives
                // later through the resume path in step 1.
                if (result === suspended) {
                    return suspended
                }
            }
            // After combining resumes, the only work left is the failure check; control then falls
            // through to return Unit.
            1 -> ResultSupport.throwOnFailure(o)
            else -> {
                // Reached for any state other than 0 or 1, for example when resume comes before
                // the block was ever invoked.
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Makes a fresh copy for one run, keyed on caseIndex, carrying the captured values and the new
     * continuation. p is the receiver and is stored in firstArg only for blocks that read it.
     * state is not copied, so every copy starts at step 0.
     */
    override fun create(p: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 0).also { it.firstArg = p }
            // Case 1 ignores p because the record was already captured in firstArg at
            // construction.
            1 -> MultiStepSuspendLambda(secondArg as Function2<*, *, *>, firstArg as ApiRecord, thirdArg as ArrayList<*>, continuation)
            // Copies rebuilt from all three captured values drop p; their firstArg keeps the
            // captured owner object.
            2 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 2)
            3 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 3).also { it.firstArg = p }
            4 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 4).also { it.firstArg = p }
            5 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 5)
            6 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 6)
            7 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 7)
            8 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 8)
            9 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 9)
            10 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 10)
            11 -> MultiStepSuspendLambda(thirdArg, continuation, 11).also { it.firstArg = p }
            12 -> MultiStepSuspendLambda(thirdArg, continuation, 12).also { it.firstArg = p }
            13 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 13)
            14 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 14)
            // For case 15, p becomes the drag receiver that the user block is invoked with.
            15 -> MultiStepSuspendLambda(thirdArg as DragStateHolder, secondArg as Function2<*, *, *>, continuation).also { it.firstArg = p }
            // Case 16 drops p. A receiver is supplied only to the inner case 15 block, when the
            // mutate scope calls it.
            16 -> MultiStepSuspendLambda(firstArg as DragStateHolder, thirdArg as MutatePriorityLevel?, secondArg as Function2<*, *, *>, continuation)
            17 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 17)
            // This copy and the other two-value copies without an also step leave firstArg null,
            // free for values that must outlive a suspension.
            18 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 18)
            19 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 19)
            20 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 20)
            21 -> MultiStepSuspendLambda(thirdArg, continuation, 21)
            22 -> MultiStepSuspendLambda(thirdArg, continuation, 22)
            23 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 23)
            24 -> MultiStepSuspendLambda(thirdArg, continuation, 24)
            25 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 25).also { it.firstArg = p }
            26 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 26).also { it.firstArg = p }
            27 -> MultiStepSuspendLambda(secondArg, thirdArg, continuation, 27).also { it.firstArg = p }
            // Case 28 receives p as its collector; runBlock casts firstArg to ValueCollector.
            28 -> MultiStepSuspendLambda(secondArg as Array<ValueStream>, continuation, thirdArg as CombineFunction).also { it.firstArg = p }
            else -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, continuation, 29)
        }
    }

    /**
     * Both paths read and advance the same state field on this instance.
     */
    override fun invokeSuspend(o: Any?): Any? {
        return when (caseIndex) {
            28 -> runBlock(o)
            else -> invokeCase(o)
        }
    }

    /**
     * Holds blocks 0 to 27 and the fallback block. Each branch is an independent state machine
     * over the same fields, and returns its result, the suspension marker, or null after a failed
     * state check.
     */
    private fun invokeCase(o: Any?): Any? {
        // Fetched once and compared by identity against the return value of every suspending call
        // below.
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Runs the captured block in a new scope and turns any thrown error into a failure
            // value. It then calls the optional error callback in thirdArg with that error and
            // returns the outcome boxed, so failures are returned, not thrown.
            0 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val block = secondArg as Function2<*, *, *>
                        outcome = try {
                            val scoped = ScopedTask(block, null, 0)
                            // The receiver is never read again by this block, so it is cleared
                            // before suspending and not kept alive during the wait.
                            firstArg = null
                            state = 1
                            val result = ScopeSupport.runScoped(scoped, this)
                            if (result === suspended) {
                                return suspended
                            }
                            result
                        } catch (e: Throwable) {
                            // Errors thrown by runScoped itself are captured rather than
                            // propagated, so the caller always gets a boxed result.
                            FailureResult(e)
                        }
                    }
                    // The failure check is caught on resume as well, so an error delivered through
                    // the continuation ends in the same boxed failure as a thrown one.
                    1 -> outcome = try {
                        ResultSupport.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // thirdArg may be null; errors are then still boxed, but nobody is notified.
                val onError = thirdArg as Function1<Throwable, Any?>?
                val error = ResultBox.exceptionOf(outcome)
                if (error != null && onError != null) {
                    onError.invoke(error)
                }
                // Success and failure both leave through this box. For example, a block throwing
                // IllegalStateException yields a box holding that failure, after onError has seen
                // the exception.
                return ResultBox(outcome)
            }
            // Calls the captured block with the record's id and expects a boxed result. A failed
            // result is added to the failures list as a FailedItem with that id, and the same
            // value is returned boxed again.
            1 -> {
                val record = firstArg as ApiRecord
                val outcome: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        val id = record.id
                        state = 1
                        // Unlike case 0, an exception thrown here is not caught and propagates to
                        // the caller.
                        outcome = block.invoke(id, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        outcome = o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast requires the block to produce a ResultBox; the unwrapped value is what
                // gets inspected and re-boxed.
                val value = (outcome as ResultBox).value
                // The list belongs to the code that built this block, so failures from every run
                // accumulate in the same list.
                val failures = thirdArg as ArrayList<Any?>
                val error = ResultBox.exceptionOf(value)
                if (error != null) {
                    failures.add(FailedItem(record.id, error))
                }
                return ResultBox(value)
            }
            // Two suspending steps: fetch a session, then run the lookup with its token. Each
            // failure point returns early through Results.toOutcome, so the result is always that
            // helper's conversion of a record or a failure.
            2 -> {
                val repository = firstArg as LookupRepository
                val lookup: Any? = when (state) {
                    0, 1 -> {
                        val session: Any?
                        if (state == 0) {
                            ResultSupport.throwOnFailure(o)
                            val source = repository.sessionSource
                            state = 1
                            // The resume for this step delivers a boxed session, which is why the
                            // else path unwraps o as a ResultBox.
                            session = source.fetch(this)
                            if (session === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(o)
                            session = (o as ResultBox).value
                        }
                        val key = secondArg as String?
                        val params = thirdArg as LookupParams?
                        if (session is FailureResult) {
                            return Results.toOutcome(session)
                        }
                        try {
                            val info = session as SessionInfo
                            val api = repository.api
                            val token = info.token
                            // The configuration is read from the provider at call time, not
                            // captured, so each lookup uses its current state.
                            val configuration = repository.configProvider.get() as ApiConfiguration.State
                            state = 2
                            val result = api.lookup(token, key, params, configuration, this)
                            if (result === suspended) {
                                return suspended
                            }
                            result
                        } catch (e: Throwable) {
                            // Exceptions thrown while preparing or starting the lookup become a
                            // failure outcome instead of escaping.
                            return Results.toOutcome(FailureResult(e))
                        }
                    }
                    // Step 2 resumes with a boxed lookup value; a failure carried in o also
                    // becomes a failure outcome.
                    2 -> try {
                        ResultSupport.throwOnFailure(o)
                        (o as ResultBox).value
                    } catch (e: Throwable) {
                        return Results.toOutcome(FailureResult(e))
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Checks the lookup value once more, so a failure inside it becomes a
                // FailureResult before conversion. A null record passes through as null.
                val record: Any? = try {
                    ResultSupport.throwOnFailure(lookup)
                    lookup as ApiRecord?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return Results.toOutcome(record)
            }
            // Puts the collected result into the activity's own intent and sets it as the result.
            // It then waits for the pending action to finish and only then closes the activity.
            3 -> {
                val activity = secondArg as CvcRecollectionActivity
                val result = firstArg as CvcResult?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val intent = activity.intent
                        val resultIntent = intent.putExtra("extra_activity_result", result)
                        // -1 is Activity.RESULT_OK. The result must be set before finish for the
                        // launching side to receive it.
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        val pending = thirdArg as PendingAction
                        // The result is already copied into the intent, so the reference is
                        // dropped before suspending.
                        firstArg = null
                        state = 1
                        if (pending.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both without a suspension and after a resume, so finish runs once per
                // completed run. If the wait fails, throwOnFailure throws first and finish is
                // skipped.
                activity.finish()
                return Unit
            }
            // Sends one analytics request through the executor's network client and logs, rather
            // than rethrows, any error. The response itself is discarded.
            4 -> {
                val executor = secondArg as AnalyticsExecutor
                val outcome: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val request = thirdArg as AnalyticsRequest?
                        outcome = try {
                            val client = executor.networkClient
                            firstArg = null
                            state = 1
                            val response = client.execute(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                            // If the client returns another type, the cast fails inside the try
                            // and is logged like a network error.
                            response as NetworkResponse?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> outcome = try {
                        ResultSupport.throwOnFailure(o)
                        o as NetworkResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    // Errors end here. The block always completes with Unit, so analytics failures
                    // never reach the caller.
                    executor.logger.error("Exception while making analytics request", error)
                }
                return Unit
            }
            // Loads items for the request only when a target is present, then delivers them on the
            // loader's work context. With a null target no load happens and the empty list is
            // delivered instead.
            5 -> {
                val request = thirdArg as LoadRequest?
                val loader = secondArg as ListLoader
                var items: List<*>? = null
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        if (firstArg as LoadTarget? != null) {
                            val source = loader.source
                            state = 1
                            val result = source.load(request, this)
                            if (result === suspended) {
                                return suspended
                            }
                            items = result as List<*>?
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        items = o as List<*>?
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Covers both a null target and a source that returned null, so delivery always
                // receives a list.
                if (items == null) {
                    items = emptyList<Any?>()
                }
                val context = loader.workContext
                // The target is read from firstArg again here, so firstArg must not be cleared
                // before this point.
                val deliver = DeliverBlock(loader, firstArg as LoadTarget?, items, request, null, 2)
                // Step 2 only checks for failure and ends, because delivery produces no result
                // this block uses.
                state = 2
                if (ContextSwitch.withContext(context, deliver, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Builds an event from the analytics event's string form and the optional parameter
            // map, using the factory and sender kept as the holder's first and second parts, then
            // sends it.
            6 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val holder = firstArg as Pair<*, *>
                        val sender = holder.second as EventSender
                        val payload = (holder.first as EventFactory).createEvent(
                            (secondArg as PaymentAnalyticsEvent).toString(),
                            thirdArg as Map<*, *>?
                        )
                        state = 1
                        if (sender.send(payload, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Combines the primary flow, passed through drop with a count of 1, with the second
            // and third flows, and collects the merged stream into ApplyState with the optional
            // callback and target. The block ends only when that collection ends.
            7 -> {
                val target = secondArg as ScreenTarget?
                val source = firstArg as StateSource
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val merged = StreamOps.combine(
                            StreamOps.drop(source.primaryFlow, 1),
                            source.secondFlow,
                            source.thirdFlow,
                            CombineStates(target, null)
                        )
                        val apply = ApplyState(thirdArg as UpdateCallback?, target, null)
                        state = 1
                        if (StreamOps.collectWith(merged, apply, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Hands the whole call to the handler and returns its result as is, including the
            // suspension marker. After a resume the delivered value is returned unchanged.
            8 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val handler = firstArg as RequestHandler
                        val input = secondArg as HandlerInput?
                        val context = thirdArg as HandlerContext?
                        state = 1
                        // State is set before returning, so a suspended handler later resumes into
                        // step 1.
                        return handler.handle(input, context, this)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Clears any saved confirmation state and loads what the confirmation needs. On
            // success it resolves the initial selection and navigates to the confirmation screen;
            // a load failure returns LaunchFailed with the error and no navigation.
            9 -> {
                val args = secondArg as ConfirmationArgs
                val helper = firstArg as ConfirmationHelper
                val loaded: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        // Cleared before loading, so the old saved state is gone even if the load
                        // later fails.
                        helper.stateStore.handle.set("CONFIRMATION_STATE_KEY", null)
                        val loader = helper.loader
                        val params = thirdArg as LoadParams?
                        state = 1
                        loaded = loader.load(args, params, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        // On resume the value arrives boxed, so it is unwrapped before the failure
                        // check.
                        loaded = (o as ResultBox).value
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultBox.exceptionOf(loaded)
                if (error == null) {
                    val loadedState = loaded as LoadedState
                    val resolver = helper.selectionResolver
                    val config = loadedState.config
                    val customer = loadedState.customer
                    // A null customer means no items are passed to the resolver.
                    var items: List<*>? = null
                    if (customer != null) {
                        items = customer.items
                    }
                    // The holder's current selection is passed in together with the kind derived
                    // from the args and their extra settings.
                    val selection = resolver.resolve(
                        config,
                        items,
                        helper.selectionHolder.current().getValue() as Selection?,
                        loadedState.defaults,
                        ConfirmationArgsSupport.deriveKind(args),
                        args.extraSettings
                    )
                    // Bundle() gives the navigation target an empty set of extras.
                    helper.navigator.navigate(
                        NavigationTarget(
                            ConfirmationState(loadedState.config, selection, args, helper.launchOptions),
                            customer,
                            Bundle()
                        )
                    )
                    return LaunchSucceeded()
                }
                return LaunchFailed(error)
            }
            // Emits the key and string value as one Pair to the emitter's event stream, suspending
            // if emit suspends.
            10 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val events = (firstArg as ResultEmitter).events
                        val key = secondArg as EventKey?
                        val value = thirdArg as String?
                        val pair = Pair(key, value)
                        state = 1
                        if (events.emit(pair, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Returns fraud detection data. It reads the stored copy on the store's work context
            // and uses it if fresh, otherwise requests new data; it then updates the in-memory
            // copy and persists it as JSON when it changed.
            11 -> {
                val repository = thirdArg as FraudDataRepository
                val store = repository.store
                var result: FraudDetectionData? = null
                // Marks that the stored copy was used, so the error reporting and result
                // assignment below are skipped.
                var fresh = false
                // The repository whose error reporter is used; on resume it is read back from
                // secondArg.
                var owner = repository
                var fetched: Any? = null
                when (state) {
                    0, 1 -> {
                        val stored: Any?
                        if (state == 0) {
                            ResultSupport.throwOnFailure(o)
                            state = 1
                            // MultiCaseSuspendLambda case 14 reads the stored copy; withContext runs
                            // that read on the store's work context.
                            stored = ContextSwitch.withContext(store.workContext, MultiCaseSuspendLambda(store, null, 14), this)
                            if (stored === suspended) {
                                return suspended
                            }
                        } else {
                            ResultSupport.throwOnFailure(o)
                            stored = o
                        }
                        val cached = stored as FraudDetectionData?
                        // Stored data younger than 30 minutes is used as it is.
                        if (cached != null && Calendar.getInstance().timeInMillis - cached.timestamp <= 1800000L) {
                            result = cached
                            fresh = true
                        } else {
                            // A stale or missing copy is passed to the request factory, so it can
                            // receive null here.
                            fetched = try {
                                val client = repository.networkClient
                                val request = repository.requestFactory.create(cached)
                                // Keeps the repository in secondArg for step 2; firstArg is not
                                // needed after the suspension.
                                firstArg = null
                                secondArg = repository
                                state = 2
                                val response = client.execute(request, this)
                                if (response === suspended) {
                                    return suspended
                                }
                                // A response that is not ok yields null rather than an error.
                                readFraudData(response)
                            } catch (e: Throwable) {
                                // Network or parsing errors become a failure value, which is
                                // reported below and leaves result null.
                                FailureResult(e)
                            }
                        }
                    }
                    2 -> {
                        owner = secondArg as FraudDataRepository
                        fetched = try {
                            ResultSupport.throwOnFailure(o)
                            readFraudData(o)
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: a stored copy 10 minutes old skips this part. One 40 minutes old goes
                // through the request; if that throws, the error is reported and result stays
                // null.
                if (!fresh) {
                    val error = ResultBox.exceptionOf(fetched)
                    if (error != null) {
                        owner.errorReporter.report(ErrorReports.fromThrowable(error))
                    }
                    if (fetched !is FailureResult) {
                        result = fetched as FraudDetectionData?
                    }
                }
                // Null results are never written, so a failed refresh leaves both the cached field
                // and the preferences untouched. Data equal to the cached field is also skipped,
                // so the same JSON is not written again.
                if (repository.cachedData != result && result != null) {
                    repository.cachedData = result
                    // The preferences are reached through the store's lazy value.
                    val editor = ((store.preferences as LazyValue).value as SharedPreferences).edit()
                    val json = JSONObject().put("guid", result.guid).put("muid", result.muid).put("sid", result.sid)
                        .put("timestamp", result.timestamp)
                    // apply commits asynchronously, so the block does not wait for the disk write.
                    editor.putString("key_fraud_detection_data", json.toString()).apply()
                }
                // Returns null when nothing usable is stored and no data could be fetched.
                return result
            }
            // Loads one value and emits it to the collector received as the receiver. There are
            // two suspension points, so the collector is moved into secondArg to survive the first
            // one.
            12 -> {
                val collector: ValueCollector
                val loaded: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        collector = firstArg as ValueCollector
                        val loader = thirdArg as ValueLoader
                        firstArg = null
                        // secondArg carries the collector across the load, because firstArg is
                        // cleared.
                        secondArg = collector
                        state = 1
                        loaded = ValueLoader.load(loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = secondArg as ValueCollector
                        ResultSupport.throwOnFailure(o)
                        loaded = o
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both fields are cleared before emitting; nothing after the emit reads them,
                // since step 2 only checks for failure.
                firstArg = null
                secondArg = null
                state = 2
                if (collector.emit(loaded, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the readiness check as a SuspendTask through the duration tracker, so its time
            // is recorded under the matching load event. The tracker's result is returned
            // directly, including the suspension marker.
            13 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val loader = firstArg as SheetLoader
                        val tracker = loader.durationTracker
                        val event = LoadEvent.PaymentSheetLoadIsGooglePayReady
                        val task = SuspendTask(loader, secondArg as GooglePayConfig?, thirdArg as ApiConfiguration.State?, null, 5)
                        state = 1
                        return tracker.track(event, task, this)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Fetches a session for the intent's amount, currency and region plus the device
            // language, and returns the value boxed.
            14 -> {
                val intent = secondArg as PaymentIntentInfo
                val session: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val service = (firstArg as LinkChecker).service
                        var amount: Long? = null
                        if (intent is AmountIntent) {
                            amount = intent.amount
                        }
                        // Intents that are not AmountIntent, or that have a null amount, send 0.
                        // Otherwise the Long is narrowed with toInt; for example, 1099 is sent as
                        // 1099.
                        val amountValue = if (amount != null) amount.toInt() else 0
                        val currency = IntentCurrency.currencyOf(intent)
                        // Falls back to usd when the intent has no currency.
                        val currencyCode = currency ?: "usd"
                        val region = intent.regionCode()
                        // The language comes from the default locale at call time, for example en.
                        val language = Locale.getDefault().language
                        val configuration = thirdArg as ApiConfiguration.State
                        val options = RequestOptions(configuration.publishableKey, 4, configuration.stripeAccountId)
                        state = 1
                        session = (service as DefaultSessionService).fetchSession(amountValue, currencyCode, region, language, options, this)
                        if (session === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        // The resume delivers a boxed session, unwrapped here and boxed again
                        // below, so both paths return the same shape.
                        session = (o as ResultBox).value
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ResultBox(session)
            }
            // Sets the dragging flag for the duration of the user block, which is invoked with the
            // drag receiver. Every exit path, normal or failing, sets the flag back to false.
            15 -> {
                val dragging = (thirdArg as DragStateHolder).dragging
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val receiver = firstArg as DragReceiver?
                        dragging.setValue(true)
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            state = 1
                            if (block.invoke(receiver, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // An error thrown while starting the block resets the flag before
                            // propagating.
                            dragging.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(o)
                        } catch (e: Throwable) {
                            dragging.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                dragging.setValue(false)
                return Unit
            }
            // Wraps a case 15 block in MutateBlock with the holder's mutex, drag scope and
            // priority, then runs it in a new scope. The user block thus runs under that mutex,
            // while case 15 manages the dragging flag.
            16 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val holder = firstArg as DragStateHolder
                        val mutex = holder.mutex
                        val scope = holder.dragScope
                        val priority = thirdArg as MutatePriorityLevel?
                        val block = MultiStepSuspendLambda(holder, secondArg as Function2<*, *, *>, null)
                        state = 1
                        if (ScopeSupport.runScoped(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shows loading and runs the task. On success it shows content built from the
            // selection and the loaded items; on failure it clears loading and shows an error
            // message.
            17 -> {
                val controller = firstArg as SelectionController
                val loaded: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        // Loading is set before the task starts; on success setContent replaces
                        // the view state, and on error loading is turned off explicitly.
                        controller.viewState.setLoading(true)
                        val task = secondArg as SuspendTask
                        state = 1
                        loaded = task.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        loaded = o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The task must return a ResultBox; the value inside it may still be a failure.
                val value = (loaded as ResultBox).value
                val selection = thirdArg as Selection?
                val error = ResultBox.exceptionOf(value)
                if (error == null) {
                    val items = value as LoadedItems?
                    controller.viewState.setContent(controller.buildContent(selection, items))
                } else {
                    controller.viewState.setLoading(false)
                    controller.viewState.setError(ErrorMessages.from(error))
                }
                return Unit
            }
            // Logs the challenge outcome and the presented event, refreshes the intent, and maps
            // the outcome to a PaymentFlowOutcome code. The two event constants are fetched once
            // because several branches use them.
            18 -> {
                val errored = PaymentAnalyticsEvent.Auth3ds2ChallengeErrored
                val completed = PaymentAnalyticsEvent.Auth3ds2ChallengeCompleted
                val challenge = secondArg as ChallengeResult
                val processor = thirdArg as ChallengeResultProcessor
                val options: RequestOptions
                val refreshed: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        if (challenge is ChallengeSucceeded) {
                            val sink = processor.analyticsSink
                            val request = processor.eventFactory.create3ds2Event(completed, challenge.uiType)
                            (sink as AnalyticsExecutor).executeAsync(request)
                        } else if (challenge is ChallengeFailed) {
                            val sink = processor.analyticsSink
                            val request = processor.eventFactory.create3ds2Event(completed, challenge.uiType)
                            (sink as AnalyticsExecutor).executeAsync(request)
                        } else if (challenge is ChallengeCanceled) {
                            val sink = processor.analyticsSink
                            val request = processor.eventFactory.create3ds2Event(
                                PaymentAnalyticsEvent.Auth3ds2ChallengeCanceled,
                                challenge.uiType
                            )
                            (sink as AnalyticsExecutor).executeAsync(request)
                        } else if (challenge is ChallengeProtocolError) {
                            val sink = processor.analyticsSink
                            // Both error types go through the general request factory with no
                            // extra details instead of create3ds2Event.
                            val request = AnalyticsRequestFactory.createRequest(
                                processor.eventFactory, errored, null, null, null, null, null, null, 126
                            )
                            (sink as AnalyticsExecutor).executeAsync(request)
                        } else if (challenge is ChallengeRuntimeError) {
                            val sink = processor.analyticsSink
                            val request = AnalyticsRequestFactory.createRequest(
                                processor.eventFactory, errored, null, null, null, null, null, null, 126
                            )
                            (sink as AnalyticsExecutor).executeAsync(request)
                        } else {
                            // Every known challenge type is handled above, so any other subtype
                            // goes to UnreachableCode.unreachable and the block returns null.
                            if (challenge !is ChallengeTimedOut) {
                                UnreachableCode.unreachable()
                                return null
                            }
                            val sink = processor.analyticsSink
                            val request = processor.eventFactory.create3ds2Event(
                                PaymentAnalyticsEvent.Auth3ds2ChallengeTimedOut,
                                challenge.uiType
                            )
                            (sink as AnalyticsExecutor).executeAsync(request)
                        }
                        val sink = processor.analyticsSink
                        val factory = processor.eventFactory
                        val presented = PaymentAnalyticsEvent.Auth3ds2ChallengePresented
                        val initialUi = challenge.initialUiType()
                        // A missing initial UI type is sent as an empty string.
                        val uiCode: String? = if (initialUi != null) initialUi.code else null
                        val request = factory.create3ds2Event(presented, uiCode ?: "")
                        (sink as AnalyticsExecutor).executeAsync(request)
                        // Options are built from the intent's key and account id and kept in
                        // firstArg, so the account id is still available after the refresh
                        // resumes.
                        options = RequestOptions(challenge.intentData().apiKey, 4, challenge.intentData().accountId)
                        firstArg = options
                        state = 1
                        // The refresh must produce a Boolean; the cast below throws otherwise.
                        refreshed = processor.refresh(challenge, options, 3, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        options = firstArg as RequestOptions
                        ResultSupport.throwOnFailure(o)
                        refreshed = o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Int
                // Trace: with a successful refresh, succeeded gives 1, canceled gives 3, timed out
                // gives 4, and failed, protocol or runtime errors give 2. A refresh returning
                // false gives 2 whatever the challenge was.
                if (refreshed as Boolean) {
                    if (challenge is ChallengeSucceeded) {
                        outcome = 1
                    } else if (challenge !is ChallengeFailed) {
                        if (challenge is ChallengeCanceled) {
                            outcome = 3
                        } else if (challenge !is ChallengeProtocolError && challenge !is ChallengeRuntimeError) {
                            if (challenge !is ChallengeTimedOut) {
                                UnreachableCode.unreachable()
                                return null
                            }
                            outcome = 4
                        } else {
                            outcome = 2
                        }
                    } else {
                        outcome = 2
                    }
                } else {
                    outcome = 2
                }
                val clientSecret = challenge.intentData().clientSecret
                val accountId = options.accountId
                // The client secret comes from the challenge's intent data, the account id from
                // the options built before the refresh.
                return PaymentFlowOutcome(clientSecret, outcome, null, false, null, accountId, 60)
            }
            // Runs the write on the writer's work context and returns whatever withContext
            // returns, including the suspension marker. Step 1 passes the resumed value straight
            // back.
            19 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val writer = firstArg as StoreWriter
                        val input = secondArg as WriteInput?
                        val target = thirdArg as WriteTarget?
                        state = 1
                        return ContextSwitch.withContext(writer.workContext, WriteBlock(writer, input, target, null), this)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Loads a drawable with the captured loader and makes it the delegate of the
            // DelegatingDrawable. It then sizes the wrapper to the delegate's intrinsic size and
            // invalidates it so it redraws.
            20 -> {
                val drawable: DelegatingDrawable
                val loaded: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        drawable = secondArg as DelegatingDrawable
                        val loader = thirdArg as Function1<Any?, Any?>
                        // Stores the wrapper in firstArg so step 1 can get it back after the load
                        // suspends.
                        firstArg = drawable
                        state = 1
                        loaded = loader.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        drawable = firstArg as DelegatingDrawable
                        ResultSupport.throwOnFailure(o)
                        loaded = o
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loader must return a Drawable; the cast throws otherwise, before any bounds
                // change.
                drawable.delegate = loaded as Drawable
                val target = secondArg as DelegatingDrawable
                // Bounds start at 0,0 and span the delegate's intrinsic size; a 48 by 48 image
                // gives bounds of 0, 0, 48, 48.
                target.setBounds(0, 0, target.delegate.intrinsicWidth, (secondArg as DelegatingDrawable).delegate.intrinsicHeight)
                (secondArg as DelegatingDrawable).invalidateSelf()
                return Unit
            }
            // Under the notifier's mutex, completes the ready signal once. If the signal is still
            // open and there is no launcher, an AssertionError is thrown instead. The mutex is
            // released in finally on every path.
            21 -> {
                val notifier: UpdateNotifier
                val mutex: SuspendMutex
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        notifier = thirdArg as UpdateNotifier
                        mutex = notifier.mutex
                        // The mutex and notifier are kept in firstArg and secondArg so step 1 can
                        // use them after the lock suspends.
                        firstArg = mutex
                        secondArg = notifier
                        state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        notifier = secondArg as UpdateNotifier
                        mutex = firstArg as SuspendMutex
                        ResultSupport.throwOnFailure(o)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // An already completed signal is left alone, so calls after the first have no
                    // effect.
                    if (!notifier.readySignal.isCompleted()) {
                        if (notifier.launcher == null) {
                            throw AssertionError("UpdatesController.notifyController was called with a null launcher, which is an error. This method should only be called when an update is ready to launch.")
                        }
                        notifier.readySignal.complete(Unit)
                    }
                } finally {
                    // Unlocks even when the assertion is thrown, so that error never leaves the
                    // mutex held.
                    mutex.unlock(null)
                }
                return Unit
            }
            // Same locking pattern as case 21, but completes the ready signal without checking for
            // a launcher.
            22 -> {
                val notifier: StartupNotifier
                val mutex: SuspendMutex
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        notifier = thirdArg as StartupNotifier
                        mutex = notifier.mutex
                        firstArg = mutex
                        secondArg = notifier
                        state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        notifier = secondArg as StartupNotifier
                        mutex = firstArg as SuspendMutex
                        ResultSupport.throwOnFailure(o)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (!notifier.readySignal.isCompleted()) {
                        notifier.readySignal.complete(Unit)
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Parses a result from the URL. On success it emits the result as a completion event;
            // on failure it logs the URL and error. The parse result is kept in firstArg across
            // the emit.
            23 -> {
                val handler = thirdArg as InstantDebitsHandler
                val url = secondArg as String
                val parsed: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        parsed = DebitsResultParser.parse(Uri.parse(url))
                        // A failed parse skips the emit entirely and goes straight to logging.
                        if (parsed !is FailureResult) {
                            val result = parsed as InstantDebitsResult?
                            val events = handler.events
                            val event = CompletionEvent(CompletedResult(result, null, null))
                            firstArg = parsed
                            state = 1
                            if (events.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        parsed = firstArg
                        ResultSupport.throwOnFailure(o)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a successful parse the error is null, so only failures are logged.
                val error = ResultBox.exceptionOf(parsed)
                if (error != null) {
                    handler.logError("Failed to parse instant debits result from url: " + url, error)
                }
                return Unit
            }
            // Under the view model's mutex, replaces a pending screen with a ResolvedState; any
            // other screen is left as it is.
            24 -> {
                val model: SheetViewModel
                val mutex: SuspendMutex
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val sheetModel = thirdArg as SheetViewModel
                        mutex = sheetModel.mutex
                        firstArg = mutex
                        secondArg = sheetModel
                        state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        model = sheetModel
                    }
                    1 -> {
                        model = secondArg as SheetViewModel
                        mutex = firstArg as SuspendMutex
                        ResultSupport.throwOnFailure(o)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if ((model.stateView.flow.getValue() as SheetState).screen is PendingState) {
                        val cell = model.mutableState
                        // Compare-and-set loop: rereads the value and retries until no other
                        // writer changed it in between, so a concurrent update is not overwritten.
                        while (true) {
                            val value = cell.getValue()
                            if (cell.compareAndSet(value, SheetState.copy(value as SheetState, ResolvedState(null), null, null, 16381))) {
                                break
                            }
                        }
                    }
                } finally {
                    // Released in finally, so an exception while updating still leaves the mutex
                    // free.
                    mutex.unlock(null)
                }
                return Unit
            }
            // Fetches the session and switches the flow to web authentication using the manifest's
            // hosted auth URL. A fetch error or a missing URL closes the flow with an error.
            25 -> {
                val model = secondArg as AuthFlowViewModel
                val fetched: Any?
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        fetched = try {
                            val fetcher = model.sessionFetcher
                            firstArg = null
                            state = 1
                            val response = SessionFetcher.fetch(fetcher, null, this, 3)
                            if (response === suspended) {
                                return suspended
                            }
                            response as SessionResponse?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> fetched = try {
                        ResultSupport.throwOnFailure(o)
                        o as SessionResponse?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val options = thirdArg as UrlOptions?
                if (fetched !is FailureResult) {
                    val manifest = (fetched as SessionResponse).manifest
                    // Builds the URL from the configured base URI, the hosted auth URL and the
                    // optional options; a null result means there is no usable URL.
                    val url = AuthUrlBuilder.build(model.config.baseUri, manifest.hostedAuthUrl, options)
                    if (url != null) {
                        val cell = model.mutableState
                        // Retries the copy until compareAndSet succeeds, so the step and URL are
                        // applied on top of the latest state.
                        while (true) {
                            val value = cell.getValue()
                            val current = value as AuthFlowState
                            if (cell.compareAndSet(
                                    value,
                                    AuthFlowState.copy(current, false, manifest, AuthStep.INTERMEDIATE_DEEPLINK, WebAuthUrl(url), 3)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        // This close happens only after a successful fetch with no URL; the fetch
                        // error path below handles the other failure.
                        AuthFlowViewModel.closeWithError(
                            model,
                            FlowFailure(IllegalArgumentException("hostedAuthUrl is required to switch to web flow!")),
                            6
                        )
                    }
                }
                // Set only when the fetch failed, so each run closes the flow at most once.
                val error = ResultBox.exceptionOf(fetched)
                if (error != null) {
                    AuthFlowViewModel.closeWithError(model, FlowFailure(error), 6)
                }
                return Unit
            }
            // Collects the provided stream into a BufferingCollector that uses a fresh list, the
            // receiver scope and the optional batch sink. The block ends when collection ends.
            26 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val scope = firstArg as TaskScope?
                        val buffer = ArrayList<Any?>()
                        val stream = (secondArg as StreamProvider).stream()
                        val collector = BufferingCollector(buffer, scope, thirdArg as BatchSink?, 3)
                        firstArg = null
                        state = 1
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Lets the producer run with the receiver scope and the optional collector, and
            // finishes when the producer does.
            27 -> {
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val scope = firstArg as TaskScope?
                        val producer = secondArg as ScopedProducer
                        val collector = thirdArg as ValueCollector?
                        state = 1
                        if (producer.produce(scope, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Dispatches the item, then calls the optional callback only after dispatch
                // finishes without error; a failure skips the callback.
                when (state) {
                    0 -> {
                        ResultSupport.throwOnFailure(o)
                        val dispatcher = firstArg as WorkDispatcher
                        val item = secondArg as WorkItem?
                        state = 1
                        if (dispatcher.dispatch(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(o)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null callback simply ends the run with Unit.
                val callback = thirdArg as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit
            }
        }
    }

    /** Parses a successful fraud detection response; an unsuccessful one gives null. */
    private fun readFraudData(response: Any?): Any? {
        // The cast requires a non-null NetworkResponse; a null response throws, which case 11
        // turns into a failure value.
        var checked: NetworkResponse? = response as NetworkResponse
        if (!checked!!.isOk) {
            checked = null
        }
        if (checked != null) {
            // The body is taken through ResponseJson.bodyOf and handed to the shared parser
            // instance.
            return FraudDataParser.INSTANCE.parse(ResponseJson.bodyOf(checked))
        }
        return null
    }
}
