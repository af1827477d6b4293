/*
 * Bundles many unrelated two-argument suspend bodies into one class, with caseId choosing which
 * body invokeSuspend runs. A caller builds an instance holding one captured object and a caseId,
 * and invoke copies it through create into a fresh instance before running the body, so each call
 * keeps its own progress. Most bodies are small state machines: at label 0 they start one
 * suspending call, such as a delay, an emit, a collect or a context switch, and at label 1 they
 * only check the resumed result. Case 16 turns queued file-system watch events into change
 * payloads, case 26 loads and emits a payment task once, and case 28 performs an immediate list
 * scroll.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Captured is the only object each body reads, and each body casts it to its own type, so pairing
 * a caseId with the wrong captured object fails with a ClassCastException at that cast. The arity
 * 2 passed to BaseSuspendLambda matches the Function2 interface that invoke implements.
 */
class SwitchingSuspendLambda2(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every instance built by the primary constructor. Bodies move it to 1 or 2
     * just before a suspending call, so a later resume enters the matching branch, and any other
     * value is handled as a resume before invoke.
     */
    var state: Int = 0

    // Scroll request: here the state field carries the target index, not a suspension label.
    constructor(scrollState: ListScrollState, index: Int, completion: Continuation<Any?>?) : this(scrollState, completion, 28) {
        state = index
    }

    /**
     * Returns a fresh instance with the same captured object and caseId, so one lambda object can
     * be invoked many times without one run's label leaking into the next; the value argument is
     * ignored by every case. Case 28 goes through the secondary constructor so the index held in
     * state survives the copy, while the primary constructor would reset it to 0. Example: an
     * instance built to scroll to 7 yields a copy whose state is still 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        (if (caseId == 28) {
            SwitchingSuspendLambda2(captured as ListScrollState, state, completion as Continuation<Any?>)
        } else {
            SwitchingSuspendLambda2(captured, completion as Continuation<Any?>, caseId)
        }) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Every invocation runs on the copy and never on this, so this stays a reusable template
        // whose state is never advanced.
        val instance = create(value, completion as Continuation<*>) as SwitchingSuspendLambda2
        return when (caseId) {
            // For these cases the body's own return value is dropped and the suspension marker is
            // returned, so the caller always sees the coroutine as suspended. These are the bodies
            // that collect a flow and then either reach UnreachableCode.fail or throw when resumed.
            4, 11, 12, 18, 19, 25, 27 -> {
                instance.invokeSuspend(Unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }

            // Case 28 never suspends, so its Unit result is returned as is.
            28 -> instance.invokeSuspend(Unit)

            else -> instance.invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body picked by caseId. The suspending bodies share one pattern: at label 0 they
     * check result, set state to the next label, then make the suspending call; if that call
     * returns the suspension marker, it is returned, and the caller later resumes this instance
     * with the call's outcome, which lands in the label-1 branch. Example: a first run with state
     * 0 sets state to 1, delayMillis returns the marker and so does this method; on resume state
     * is 1, throwOnFailure rethrows a failed result, otherwise the code after the when runs. State
     * must change before the call, since resumption reads it to choose where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        // Rethrows when result carries a failure, so a body never starts from a
                        // failed resumption.
                        ResultChecks.throwOnFailure(result)
                        val work = this.captured as ContextBoundWork
                        this.state = 1
                        // Runs a PairedLambda of case 11, built over work, inside work.context;
                        // this coroutine continues only after that block has finished there.
                        if (ContextSwitch.withContext(work.context, PairedLambda(work, null, 11), this) == suspended) {
                            return suspended
                        }
                    }

                    // The withContext call has completed, and only its failure matters, because
                    // its value is discarded and the body returns Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached for any label other than 0 or 1, such as a resume on an instance
                        // whose state was never advanced.
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = this.captured as PendingJob
                        this.state = 1
                        // Hands this to job.run as its continuation, so a suspended run resumes
                        // here at label 1 and the body then ends with Unit.
                        if (job.run(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A sequence of two suspensions: wait for the shared DelayedSignal.delay,
                        // then emit Unit on the captured signal's events. Label 1 follows the
                        // delay and falls through to the emit; label 2 follows the emit and just
                        // returns.
                        val delay = DelayedSignal.delay
                        this.state = 1
                        if (Delays.delayDuration(delay, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the delay finished without suspending and on resume at label
                // 1. State becomes 2 before emitting, so a suspended emit resumes in the label-2
                // branch instead of emitting a second time.
                val events = (this.captured as DelayedSignal).events
                this.state = 2
                if (events.emit(Unit, this) == suspended) {
                    return suspended
                }
                return Unit
            }

            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Awaits perform on the captured screen's action; the value it produces is
                        // not used, only its failure.
                        val action = (this.captured as ActionScreen).action
                        this.state = 1
                        if (action.perform(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                // Hands every event of the source to a SwitchingCollector of case 20 bound to the
                // same observer; the events are handled there, not in this body.
                val observer = this.captured as FlowObserver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = observer.source.events()
                        val collector = SwitchingCollector(20, observer)
                        this.state = 1
                        if (events.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collection never completes normally.
                UnreachableCode.fail()
                return null
            }

            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val watcher = this.captured as StateWatcher
                        // Passes each value of watcher.state, cast to ValueStream, to a
                        // ForwardingSuspendLambda of case 18 through StreamOps.collectLatest; the
                        // body returns Unit only once that call returns.
                        val flow = watcher.state as ValueStream
                        val block = ForwardingSuspendLambda(watcher, null, 18)
                        this.state = 1
                        if (StreamOps.collectLatest(flow, block, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val binder = this.captured as StateBinder
                        // Same shape as case 5, but the flow is the state of binder.holder cast to
                        // StateHolder and the block is a ForwardingSuspendLambda of case 19.
                        val view = (binder.holder as StateHolder).state
                        val block = ForwardingSuspendLambda(binder, null, 19)
                        this.state = 1
                        if (StreamOps.collectLatest(view, block, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                return when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Unlike the other simple cases, this one returns the handler's outcome
                        // for the request rather than Unit: directly when handle finishes without
                        // suspending, since both branches below yield outcome, or after a resume
                        // as the result passed to label 1.
                        val call = this.captured as RequestCall
                        val handler = call.handler as RequestHandler
                        val request = call.request as HandlerInput
                        this.state = 1
                        val outcome = handler.handle(request, this)
                        if (outcome != suspended) outcome else suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }

                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.state = 1
                        // Waits a fixed 1000 ms and then invokes the DelayedAction's callback
                        // once; a failed resumption is rethrown at label 1 before the callback can
                        // run.
                        if (Delays.delayMillis(1000L, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((this.captured as DelayedAction).action as Callback).invoke()
                return Unit
            }

            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                return when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the watcher's flow through a WrappingCollector of case 9 around
                        // a SwitchingCollector of case 23 and returns the suspension marker
                        // whatever collect returned; a later resume at label 1 ends the body with
                        // Unit.
                        val watcher = this.captured as FlowWatcher
                        val flow = watcher.flow as ValueStream
                        val collector = SwitchingCollector(23, watcher)
                        this.state = 1
                        flow.collect(WrappingCollector(collector, 9), this)
                        suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Awaits refresh on the captured screen's source; the refreshed value is
                        // discarded and the body returns Unit.
                        val source = (this.captured as RefreshScreen).source
                        this.state = 1
                        if (source.refresh(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                return when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the upstream of the relay model's events with a
                        // SwitchingCollector of case 24 and reports the coroutine as suspended. A
                        // resume at label 1 always throws an error built from result, so this body
                        // never returns normally.
                        val relay = this.captured as EventRelay
                        val events = relay.model.events
                        val collector = SwitchingCollector(24, relay)
                        this.state = 1
                        events.upstream.collect(collector, this)
                        suspended
                    }

                    1 -> throw ResumeErrors.fromResult(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            12 -> {
                val observer = this.captured as EventObserver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = observer.source.events()
                        // Same as case 4, but the events are handed to a SwitchingCollector of
                        // case 25 bound to this observer.
                        val collector = SwitchingCollector(25, observer)
                        this.state = 1
                        if (events.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collection never completes normally.
                UnreachableCode.fail()
                return null
            }

            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Same steps as case 10, reading source from a RefreshController instead.
                        val source = (this.captured as RefreshController).source
                        this.state = 1
                        if (source.refresh(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Awaits task.execute with this as its continuation and ends with Unit
                        // once it completes.
                        val task = this.captured as SuspendTask
                        this.state = 1
                        if (task.execute(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            15 -> {
                // Replaces the screen model's uiState atomically, then emits a navigation event;
                // the screen model is read once, outside the label switch, because only label 0
                // uses it.
                val screenModel = this.captured as ManifestScreenModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pane: Pane = ManifestScreenModel.initialPane
                        val uiState = screenModel.uiState
                        // Optimistic update loop: read the current ScreenState, build a copy with
                        // copyOf(value, null, 3), and store it only if uiState still holds the
                        // value the copy was built from. Example: if another writer changes
                        // uiState between the read and compareAndSet, the attempt fails and the
                        // next pass copies the newer value.
                        do {
                            val value = uiState.value
                            val updated = ScreenState.copyOf(value as ScreenState, null, 3)
                        } while (!uiState.compareAndSet(value, updated))
                        val events = screenModel.navigation.events
                        // The event carries null; a suspended emit resumes at label 1, which only
                        // checks result and ends the body.
                        val event = NavigationEvent(null)
                        this.state = 1
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            16 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Waits for a delay that DurationUnits.toDelayMillis derives from the
                        // watcher's debounce, then turns the raw events queued on the watcher during that
                        // time into change payloads sent through sendEvent.
                        val delay = DurationUnits.toDelayMillis((this.captured as FileSystemWatcher).debounce)
                        this.state = 1
                        if (Delays.delayMillis(delay, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fileSystemWatcher = this.captured as FileSystemWatcher
                val linkedHashMap: LinkedHashMap<Any?, Any?>
                val list: List<*>
                // Under the monitor of lock, the map rawEventsByPath and the list renameSources are copied and then cleared,
                // and pendingDebounceJob is set to null, so every queued event lands either in this snapshot or in
                // a later batch, never in both. Each per-path list is copied as well, so changes
                // made to rawEventsByPath afterwards cannot alter the data processed below.
                synchronized(fileSystemWatcher.lock) {
                    val pending = fileSystemWatcher.rawEventsByPath
                    // The LinkedHashMap keeps rawEventsByPath's iteration order, so payloads are sent in that
                    // order; its initial capacity comes from MapCapacity.forSize for rawEventsByPath's entry
                    // count.
                    linkedHashMap = LinkedHashMap(MapCapacity.forSize(pending.size))
                    for (entry in pending.entries) {
                        linkedHashMap.put(entry.key, CollectionOps.copyToList(entry.value as Iterable<*>))
                    }
                    list = CollectionOps.copyToList(fileSystemWatcher.renameSources)
                    fileSystemWatcher.rawEventsByPath.clear()
                    fileSystemWatcher.renameSources.clear()
                    fileSystemWatcher.pendingDebounceJob = null
                }
                // Folds each path's raw events into one AggregatedWatchEvent: flags is the bitwise
                // OR of every event's kind.mask, and isDirectory is true when any event of that
                // path is a directory. Example: raw events with masks 2 and 256 for the same path
                // give flags 258.
                val aggregatedEvents = ArrayList<AggregatedWatchEvent>(linkedHashMap.size)
                for (pathEntry in linkedHashMap.entries) {
                    val path = pathEntry.key as String
                    val rawEvents = pathEntry.value as List<*>
                    val it = rawEvents.iterator()
                    var flags = 0
                    while (it.hasNext()) {
                        flags = flags or (it.next() as RawWatchEvent).kind.mask
                    }
                    aggregatedEvents.add(AggregatedWatchEvent(path, flags, !rawEvents.isEmpty() && rawEvents.any { (it as RawWatchEvent).isDirectory }))
                }
                // Builds the rename targets: aggregated events with a non-null path whose flags
                // include 128, kept in aggregation order. Events with a null path, or without 128,
                // add nothing.
                val renameTargets = ArrayList<RenameEntry>()
                for (aggregated in aggregatedEvents) {
                    var targetPath = aggregated.path
                    var renameEntry: RenameEntry? = null
                    if (targetPath != null) {
                        if (!Flags.has(aggregated.flags, 128)) {
                            targetPath = null
                        }
                        if (targetPath != null) {
                            renameEntry = RenameEntry(targetPath, aggregated.isDirectory)
                        }
                    }
                    if (renameEntry != null) {
                        renameTargets.add(renameEntry)
                    }
                }
                val renamedSources = LinkedHashSet<String>()
                val renamedTargets = LinkedHashSet<String>()
                // Pairs rename sources from the renameSources snapshot with targets by position, only up to
                // the shorter list. Example: sources [s1, s2] and targets [t1] give pairCount 1, so s1
                // is reported as renamed to t1, and s2 is reported only if it also appears among
                // the aggregated paths below.
                val pairCount = Math.min(list.size, renameTargets.size)
                for (i in 0 until pairCount) {
                    val renameSource = list[i] as RenameEntry
                    val renameTarget = renameTargets[i]
                    val sourcePath = renameSource.path
                    // The payload's mask ORs the results of FileSystemWatcher.flagsFor, over the
                    // aggregated list, for the source path and for the target path.
                    val mask = FileSystemWatcher.flagsFor(sourcePath, aggregatedEvents) or FileSystemWatcher.flagsFor(renameTarget.path, aggregatedEvents)
                    fileSystemWatcher.sendEvent("change", WatchEventPayload(WatchEventType.RENAMED, fileSystemWatcher.uriOf(sourcePath), renameSource.isDirectory, mask, fileSystemWatcher.uriOf(renameTarget.path), renameTarget.isDirectory))
                    // Both paths of a reported pair are remembered so the per-path loop below does
                    // not report them again.
                    renamedSources.add(sourcePath)
                    renamedTargets.add(renameTarget.path)
                }
                for (event in aggregatedEvents) {
                    val path = event.path
                    // An event with a null path is always reported, since it cannot be in either
                    // set. Any path used in a rename pair is skipped entirely, even if it also had
                    // other bits set in this batch.
                    if (path == null || (!renamedSources.contains(path) && !renamedTargets.contains(path))) {
                        val eventFlags = event.flags
                        val matchedTypes = ArrayList<WatchEventType>()
                        // One payload per matching type, in the order created, modified, deleted,
                        // renamed, and bits 64 and 128 both map to RENAMED. Example: flags 258
                        // give CREATED and then MODIFIED; flags 640 (512 | 128) give DELETED and
                        // then RENAMED, which is how an unpaired rename target is still reported.
                        if (Flags.has(eventFlags, 256)) {
                            matchedTypes.add(WatchEventType.CREATED)
                        }
                        if (Flags.has(eventFlags, 2)) {
                            matchedTypes.add(WatchEventType.MODIFIED)
                        }
                        if (Flags.has(eventFlags, 512)) {
                            matchedTypes.add(WatchEventType.DELETED)
                        }
                        if (Flags.has(eventFlags, 64) || Flags.has(eventFlags, 128)) {
                            matchedTypes.add(WatchEventType.RENAMED)
                        }
                        // An aggregated event whose flags match none of the checked bits, such as
                        // flags 0, is still reported, as a single MODIFIED.
                        val types: List<WatchEventType> = if (matchedTypes.isEmpty()) ListFactory.single(WatchEventType.MODIFIED) else matchedTypes
                        val typeIterator = types.iterator()
                        while (typeIterator.hasNext()) {
                            // Unlike rename payloads, these carry the event's own flags as the
                            // mask and null for the second path and its directory flag.
                            fileSystemWatcher.sendEvent("change", WatchEventPayload(typeIterator.next(), fileSystemWatcher.uriOf(path), event.isDirectory, event.flags, null, null))
                        }
                    }
                }
                return Unit
            }

            17 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Emits a FinishEvent holding SheetResult.DEFAULT_RESULT on the view
                        // model's finishEvents; the body ends once that emit completes.
                        val finishEvents = (this.captured as SheetLiteViewModel).finishEvents
                        val event = FinishEvent(SheetResult.DEFAULT_RESULT)
                        this.state = 1
                        if (finishEvents.emit(event, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            18 -> {
                val financialConnectionsSheetLiteActivity =
                    this.captured as FinancialConnectionsSheetLiteActivity
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // The same label scheme written as if/else: label 1 only checks result and falls
                // through to UnreachableCode.fail, label 0 starts collecting, and any other label
                // raises.
                if (this.state != 0) {
                    if (state != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the upstream of viewEffects from the SheetLiteViewModel held in
                    // viewModel.value, using a SwitchingCollector of case 27 bound to the activity.
                    val viewEffects =
                        financialConnectionsSheetLiteActivity.viewModel.value.viewEffects
                    val collector = SwitchingCollector(27, financialConnectionsSheetLiteActivity)
                    state = 1
                    if (viewEffects.upstream.collect(collector, this) == suspended) {
                        return suspended
                    }
                }

                // Collection never completes normally.
                UnreachableCode.fail()
                return null
            }

            19 -> {
                // Collects handler.effects with a PairedCollector of case 0 and always returns the
                // suspension marker; a resume at label 1 throws an error built from result, so the
                // body has no normal end.
                val handler = this.captured as EffectHandler
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                return when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val effects = handler.effects
                        val collector = PairedCollector(0, handler)
                        this.state = 1
                        effects.upstream.collect(collector, this)
                        suspended
                    }

                    1 -> throw ResumeErrors.fromResult(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            20 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Passes each value of the store's state to a BranchingSuspendLambda of
                        // case 3 through StreamOps.collectLatest; the body returns Unit only once
                        // that call returns.
                        val store = this.captured as PaneSession
                        val view = store.state
                        val branchingSuspendLambda = BranchingSuspendLambda(store, null, 3)
                        this.state = 1
                        if (StreamOps.collectLatest(view, branchingSuspendLambda, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            21 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Asks the applier to apply TargetState.DEFAULT and waits for it; the
                        // returned value is only compared with the suspension marker.
                        val applier = this.captured as StateApplier
                        this.state = 1
                        val applied = applier.applyState(TargetState.DEFAULT, this)
                        if (applied == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Awaits SuspendHelpers.runWith on the captured target with null as its
                        // second argument, then ends with Unit.
                        val target = this.captured as SuspendTarget
                        this.state = 1
                        if (SuspendHelpers.runWith(target, null, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            23 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Awaits step.run with this as its continuation; its result is discarded
                        // and only a failure is rethrown.
                        val step = this.captured as InitStep
                        this.state = 1
                        if (step.run(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            24 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Searches every ElementGroup in groups, in group order and then element
                        // order, for the first PrimaryElement and for a host: the first
                        // HostElement, or failing that the host() of the first HostProvider. Items
                        // in groups that are not ElementGroup are ignored, and each search scans
                        // the groups again from the start.
                        val groups = (this.captured as ElementScreen).groups
                        this.state = 1
                        val primaryGroups = ArrayList<ElementGroup>()
                        for (item in groups) {
                            if (item is ElementGroup) {
                                primaryGroups.add(item)
                            }
                        }
                        val primaryCandidates = ArrayList<Any?>()
                        for (group in primaryGroups) {
                            MutableListOps.addAll(primaryCandidates, group.elements)
                        }
                        val primaryElements = ArrayList<PrimaryElement>()
                        for (element in primaryCandidates) {
                            if (element is PrimaryElement) {
                                primaryElements.add(element)
                            }
                        }
                        val primary = CollectionOps.firstOrNull(primaryElements) as PrimaryElement?
                        val hostGroups = ArrayList<ElementGroup>()
                        for (item in groups) {
                            if (item is ElementGroup) {
                                hostGroups.add(item)
                            }
                        }
                        val hostCandidates = ArrayList<Any?>()
                        for (group in hostGroups) {
                            MutableListOps.addAll(hostCandidates, group.elements)
                        }
                        val hostElements = ArrayList<HostElement>()
                        for (element in hostCandidates) {
                            if (element is HostElement) {
                                hostElements.add(element)
                            }
                        }
                        var host = CollectionOps.firstOrNull(hostElements) as HostElement?
                        if (host == null) {
                            val providerGroups = ArrayList<ElementGroup>()
                            for (item in groups) {
                                if (item is ElementGroup) {
                                    providerGroups.add(item)
                                }
                            }
                            val providerCandidates = ArrayList<Any?>()
                            for (group in providerGroups) {
                                MutableListOps.addAll(providerCandidates, group.elements)
                            }
                            val providers = ArrayList<HostProvider>()
                            for (element in providerCandidates) {
                                if (element is HostProvider) {
                                    providers.add(element)
                                }
                            }
                            val provider = CollectionOps.firstOrNull(providers) as HostProvider?
                            if (provider != null) {
                                host = provider.host()
                            }
                        }
                        // If host, its controller or the controller's changes is null, nothing is
                        // observed and the body returns Unit without suspending. Otherwise changes
                        // is collected through a WrappingCollector of case 9 around a
                        // BranchingCollector of case 1 holding primary, which may itself be null,
                        // and the marker is returned.
                        val changes = host?.controller?.changes
                        val outcome: Any = if (changes != null) {
                            changes.collect(WrappingCollector(BranchingCollector(1, primary), 9), this)
                            suspended
                        } else {
                            Unit
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            25 -> {
                // Collects the upstream of effects, read from the activity's viewModel, with a
                // BranchingCollector of case 2; a return from that collection falls through to
                // UnreachableCode.fail.
                val googlePayLauncherActivity = this.captured as GooglePayLauncherActivity
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val effects = googlePayLauncherActivity.viewModel.effects
                        val collector = BranchingCollector(2, googlePayLauncherActivity)
                        this.state = 1
                        if (effects.upstream.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collection never completes normally.
                UnreachableCode.fail()
                return null
            }

            26 -> {
                // Launches a payment task at most once per saved state. If savedState holds
                // has_launched equal to true, the body ends at once without loading; otherwise
                // loadTask runs, a failure is posted to failures as a FailureResult, and a
                // success, cast to Task, is emitted on tasks.
                val launcherModel = this.captured as PaymentLauncherModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val taskResult: Any?
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Equality with true means a missing key, or any value other than true,
                        // counts as not yet launched.
                        if (Equality.areEqual(launcherModel.savedState.get("has_launched"), true)) {
                            return Unit
                        }

                        this.state = 1
                        taskResult = PaymentLauncherModel.loadTask(launcherModel, this)
                        if (taskResult == suspended) {
                            return suspended
                        }
                    }

                    // On resume the loaded outcome arrives wrapped in a ResultBox, so value is
                    // unwrapped before the failure check below.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        taskResult = (result as ResultBox).value
                    }

                    // Label 2 follows the emit of the task and simply ends the body.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null failure means loading failed and nothing is emitted on tasks; null
                // means taskResult holds the Task to emit.
                val failure = ResultBox.exceptionOrNull(taskResult)
                if (failure != null) {
                    launcherModel.failures.post(FailureResult(failure))
                } else {
                    val task = taskResult as Task<*>
                    val tasks = launcherModel.tasks
                    // State becomes 2 before emitting, so a suspended emit resumes in the label-2
                    // branch instead of re-reading a task result.
                    this.state = 2
                    if (tasks.emit(task, this) == suspended) {
                        return suspended
                    }
                }

                return Unit
            }

            27 -> {
                val intentConfirmationChallengeActivity =
                    this.captured as IntentConfirmationChallengeActivity
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Label 1 throws an error built from result, so a resume never restarts
                // collection; only label 0 reaches the subscription below.
                if (this.state != 0) {
                    if (state != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throw ResumeErrors.fromResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val events =
                    intentConfirmationChallengeActivity.viewModel.events
                // Collects events, read from the activity's viewModel, with a PairedCollector of case 1
                // through SharedEventFlow.collectEvents, and always reports suspension whatever
                // that call returns.
                val collector = PairedCollector(1, intentConfirmationChallengeActivity)
                state = 1
                SharedEventFlow.collectEvents(events, collector, this)
                return suspended
            }

            28 -> {
                ResultChecks.throwOnFailure(result)
                // Runs to completion without suspending, reading the index that create carried
                // into this copy.
                val scrollState = this.captured as ListScrollState
                val targetIndex = this.state
                val position = scrollState.position
                // Prefetch work is dropped only when the list is not already at the target,
                // meaning the current index differs or the offset is not 0. Example: a scroll to 5
                // while at index 5 with offset 12 cancels the prefetch and resets its index to -1,
                // while at index 5 with offset 0 the prefetch is kept.
                if (position.index.read() != targetIndex || position.offset.read() != 0) {
                    val prefetch = scrollState.prefetch
                    prefetch.cancel()
                    prefetch.pending = null
                    prefetch.index = -1
                    val anchor = scrollState.anchor
                }
                // The position request and the lastKey reset happen every time, even when already
                // at the target, and the requested offset is always 0.
                position.request(targetIndex, 0)
                position.lastKey = null
                val remeasurement = scrollState.remeasurement
                // When remeasurement is null, no refresh is requested and the request above stands
                // alone.
                if (remeasurement != null) {
                    remeasurement.refresh()
                }
                return Unit
            }

            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Default body for any caseId not listed above: animates the sheet's
                        // animatable to 0f using the spec from MotionSpecs.create and ends with
                        // Unit once the animation call completes.
                        val animatable = (this.captured as SheetAnimation).animatable as AnimatedValue
                        val spec = MotionSpecs.create(0.0f, 400.0f, 0.5f, 1)
                        this.state = 1
                        if (Motions.animate(animatable, 0.0f, spec, true, null, this, 8) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
