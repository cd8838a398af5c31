/*
 * Runs one of sixteen suspending bodies, chosen by caseId, each written as a resumable state
 * machine. The label field records which suspension point a body last reached, and the three
 * capture fields carry both inputs and any locals that must survive a suspension. invoke builds a
 * fresh instance through create and starts it with Unit. Every later resume re-enters
 * invokeSuspend, which branches on caseId and then on label to continue from the saved point.
 * Because a body returns COROUTINE_SUSPENDED as soon as a callee suspends, it must write label and
 * the captures before each suspending call. Cases 11 to 14 hand off to private helpers that follow
 * the same pattern.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Build
import android.util.Log
import app.mediocre.knock.R
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Error
import coil3.compose.AsyncImagePainter.State.Success
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import unnamed.AnyStateFlow as StateHolder
import unnamed.ScrollPriority as InputPriority
import unnamed.Camera2Backend as CameraBackend
import unnamed.Camera2Backend.PipeCamera as CameraController
import coil3.compose.AsyncImagePainter.State as PainterState
import coil3.request.ErrorResult as FailedLoad
import coil3.request.ImageResult as LoadResult
import coil3.request.SuccessResult as SuccessfulLoad
import unnamed.Branches as WhenBranches
import unnamed.StateHolder2 as ComposeViewModel
import unnamed.DoorScreenState as ComposeState
import unnamed.ApiError as DraftError
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.gj8 as WorkExecution
import androidx.work.ListenableWorker as ListenableTask
import unnamed.PendingMediaAccess as MediaAccess
import unnamed.EditorNavigation as NavigationEvent
import unnamed.ChatViewState as ViewState
import unnamed.AnyFlowCollector as FlowCollector

// Several suspend lambdas merged into one class; caseId selects the body that runs.
class MultiStepCoroutine(
	var firstCapture: Any?,
	var secondCapture: Any?,
	val thirdCapture: Any?,
	completion: Continuation<Any?>?,
	val caseId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
	// Suspension state shared across case handlers.
	var label: Byte = 0

	/**
	 * Leaves firstCapture null; the bodies built this way either fill it from create or use it
	 * only as scratch storage across suspensions.
	 */
	constructor(secondCapture: Any?, thirdCapture: Any?, completion: Continuation<Any?>?, caseId: Byte) :
		this(null, secondCapture, thirdCapture, completion, caseId)

	/**
	 * Only thirdCapture is kept, so both firstCapture and secondCapture start null and serve as
	 * per-run scratch slots.
	 */
	constructor(thirdCapture: Any?, completion: Continuation<Any?>?, caseId: Byte) :
		this(null, null, thirdCapture, completion, caseId)

	/**
	 * p1 is the argument value and p2 the continuation. The call builds a fresh copy and runs it
	 * at once up to its first suspension, so it returns either the marker COROUTINE_SUSPENDED or
	 * the body's final result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p2 as Continuation<*>, p1) as MultiStepCoroutine).invokeSuspend(Unit)
	}

	/**
	 * Copies only the captures each case reads as inputs. Cases 4, 6 and 12 also store the
	 * invocation argument: case 4 into secondCapture, which its body casts to a flow collector,
	 * and cases 6 and 12 into firstCapture. Any unknown caseId falls through to 15, the last
	 * branch of invokeSuspend.
	 */
	override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		val continuation = completion as Continuation<Any?>
		val captured = thirdCapture
		return when (caseId) {
			0.toByte() -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 0)
			1.toByte() -> MultiStepCoroutine(secondCapture, captured, continuation, 1)
			2.toByte() -> MultiStepCoroutine(secondCapture, captured, continuation, 2)
			3.toByte() -> MultiStepCoroutine(captured, continuation, 3)
			4.toByte() -> {
				val coroutine = MultiStepCoroutine(captured, continuation, 4)
				coroutine.secondCapture = value
				coroutine
			}
			5.toByte() -> MultiStepCoroutine(captured, continuation, 5)
			6.toByte() -> {
				val coroutine = MultiStepCoroutine(secondCapture, captured, continuation, 6)
				coroutine.firstCapture = value
				coroutine
			}
			7.toByte() -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 7)
			8.toByte() -> MultiStepCoroutine(secondCapture, captured, continuation, 8)
			9.toByte() -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 9)
			10.toByte() -> MultiStepCoroutine(captured, continuation, 10)
			11.toByte() -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 11)
			12.toByte() -> {
				val coroutine = MultiStepCoroutine(secondCapture, captured, continuation, 12)
				coroutine.firstCapture = value
				coroutine
			}
			13.toByte() -> MultiStepCoroutine(secondCapture, captured, continuation, 13)
			14.toByte() -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 14)
			else -> MultiStepCoroutine(firstCapture, secondCapture, captured, continuation, 15)
		}
	}

	/**
	 * Every branch treats label 0 as a fresh start. Any label the branch never sets is rejected as
	 * a resume that happened before invoke.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		return when (caseId) {
			// Handles a push event for the chat. Events whose type is not "knock.received" skip
			// both remote fetches and go straight to the alert check. A matching event is dropped
			// unless the view is in foreground mode, the fetched item belongs to this chat, and,
			// when the item is unflagged, the fetched settings are enabled.
			0.toByte() -> {
				val event = firstCapture as PushMessage
				val controller = secondCapture as ChatController
				val uiState = controller.uiState
				val session = thirdCapture as ChatSession
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
				} else if (state != 1 && state != 2) {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					var step = state
					var value = result
					if (step == 0) {
						if (event.data.type != "knock.received") {
							// Step 3 is not a label; it only makes the two fetch blocks below get
							// skipped.
							step = 3
						} else {
							if ((uiState.flow.value as ViewState).mode !is ForegroundMode) return Unit
							label = 1
							// label is set to 1 before the call, so a suspended fetch resumes here
							// with step 1 and the item as the result.
							value = (session.repository as RemoteRepository).getItem(event.data.itemId, this)
							if (value === suspended) return suspended
							step = 1
						}
					} else {
						ResultChecks.throwOnFailure(result)
					}
					if (step == 1) {
						val item = value as ItemDetails
						if (item.conversation.id != session.chat.id) return Unit
						// A flagged item bypasses the settings check entirely and moves on to the
						// alert conditions.
						if (item.flagged) {
							step = 3
						} else {
							label = 2
							value = (session.repository as RemoteRepository).getSettings(this)
							if (value === suspended) return suspended
							step = 2
						}
					}
					if (step == 2 && !(value as ChatSettings).isEnabled()) return Unit
					// The identity comparison shows the alert only while this exact session object
					// is still the controller's active one, since it may have changed during the
					// suspensions above.
					if (controller.activeSession === session && controller.alertsEnabled &&
						(uiState.flow.value as ViewState).mode != HiddenMode
					) {
						controller.notifier.show(event, session.chat.id)
						controller.setAlertPending(false)
					}
					Unit
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					ErrorReporter.report(e)
					Unit
				}
			}
			// Loads the image for painter and converts the loader result into a painter state.
			1.toByte() -> {
				val input = thirdCapture as PainterInput
				val painter = secondCapture as AsyncImagePainter
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val loadResult: Any?
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val preview = painter.p
						// If painter.p is non-null, handle is called on it with the loader and the
						// request built with true, and the state it returns ends the body.
						// Otherwise the request built with false goes to the loader, and the body
						// resumes at label 2.
						if (preview != null) {
							val request = painter.m(input.request, true)
							val loader = input.loader
							label = 1
							val previewState = preview.handle(loader, request, this)
							if (previewState === suspended) return suspended
							painter.n(previewState as PainterState)
							return Unit
						}
						val request = painter.m(input.request, false)
						val loader = input.loader
						firstCapture = painter
						label = 2
						loadResult = loader.execute(request, this)
						if (loadResult === suspended) return suspended
					}
					1 -> {
						ResultChecks.throwOnFailure(result)
						painter.n(result as PainterState)
						return Unit
					}
					2 -> {
						ResultChecks.throwOnFailure(result)
						loadResult = result
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val outcome = loadResult as LoadResult
				// A success builds its painter from the image and the request context. An error
				// gets a painter only when the error result carries an image, and null otherwise.
				val newState = if (outcome is SuccessfulLoad) {
					Success(Painters.toPainter(outcome.image, outcome.request.context), outcome)
				} else if (outcome is FailedLoad) {
					val image = outcome.image
					val errorPainter = if (image != null) Painters.toPainter(image, outcome.request.context) else null
					Error(errorPainter, outcome)
				} else {
					WhenBranches.noMatch()
					return null
				}
				painter.n(newState)
				Unit
			}
			// Stops the scroller at PreventUserInput priority while inputBlocked is updated with
			// true. If a scroll is still in progress afterwards, the reset lambda runs through
			// Mutations.runWith. Label 1 resumes after the stop and label 2 after the reset. Label
			// 3 resumes after a reset made on the failure path, and then rethrows the failure
			// saved in firstCapture.
			2.toByte() -> {
				val inputBlocked = secondCapture as StateHolder
				val scroller = thirdCapture as ScrollableController
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				when (state) {
					0 -> ResultChecks.throwOnFailure(result)
					1 -> {}
					2 -> {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					// The failure has to wait in firstCapture because the reset can suspend before
					// the failure is rethrown.
					3 -> {
						val failure = firstCapture as Throwable
						ResultChecks.throwOnFailure(result)
						throw failure
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					if (state == 0) {
						inputBlocked.updateState(null, true)
						label = 1
						if (scroller.stop(InputPriority.PreventUserInput, this) === suspended) return suspended
					} else {
						ResultChecks.throwOnFailure(result)
					}
				} catch (e: Throwable) {
					// On failure, the reset still runs, but only while a scroll is in progress,
					// and the original exception is rethrown afterwards.
					if (scroller.isInProgress()) {
						val reset = ScrollResetLambda(scroller, null, 1)
						firstCapture = e
						label = 3
						if (Mutations.runWith(inputBlocked, reset, this) === suspended) return suspended
					}
					throw e
				}
				if (!scroller.isInProgress()) return Unit
				val reset = ScrollResetLambda(scroller, null, 1)
				label = 2
				if (Mutations.runWith(inputBlocked, reset, this) !== suspended) return Unit
				suspended
			}
			// Shuts down the camera backend. First it awaits closure of each active camera,
			// logging a warning when awaitClosure yields false. Then it completes the shutdown
			// signal, queues a close-all request, and waits for that request's completion.
			3.toByte() -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val cameras: Iterator<*>
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val backend = thirdCapture as CameraBackend
						// activeCameras is read while holding backend.lock.
						val active = synchronized(backend.lock) { backend.activeCameras }
						cameras = active.iterator()
					}
					// The iterator and the current camera were saved before suspending, so the
					// loop continues with the next camera.
					1 -> {
						val camera = secondCapture as CameraController
						cameras = firstCapture as Iterator<*>
						ResultChecks.throwOnFailure(result)
						if (!(result as Boolean)) {
							Log.w("CXCP", "Failed to await closure from " + camera + "!")
						}
					}
					2 -> {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (cameras.hasNext()) {
					val camera = cameras.next() as CameraController
					Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
					firstCapture = cameras
					secondCapture = camera
					label = 1
					val closed = camera.awaitClosure(this)
					if (closed === suspended) return suspended
					if (!(closed as Boolean)) {
						Log.w("CXCP", "Failed to await closure from " + camera + "!")
					}
				}
				Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
				val deviceManager = (thirdCapture as CameraBackend).deviceManager
				(deviceManager.openState.tracker.shutdownSignal as CompletableSignal).complete(Unit)
				val request = CloseAllRequest()
				val completion = request.completion
				// If the queue refuses the request, the completion is finished here, so the await
				// below returns instead of waiting forever.
				if ((deviceManager.requests.queue as BufferedQueue).trySend(request).isFailure) {
					Log.e("CXCP", "Camera close all request failed!")
					completion.complete(Unit)
				}
				// The captures are cleared before the final wait, so they no longer point at the
				// iterator or the last camera.
				firstCapture = null
				secondCapture = null
				label = 2
				if (completion.await(this) === suspended) return suspended
				Unit
			}
			// Reads the store state once, emits its value to the collector, and then collects a
			// chain of update flows built on the in-memory cache. Label 3 resumes after the emit,
			// with the state kept in firstCapture, and label 4 resumes after the collect. On a
			// fresh start, label 1 is set and then replaced by 2 straight away, so the read always
			// resumes at label 2.
			4.toByte() -> {
				val store = thirdCapture as DataStoreImpl
				val collector = secondCapture as FlowCollector
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				val current: DataState
				if (state == 3) {
					current = firstCapture as DataState
					ResultChecks.throwOnFailure(result)
				} else if (state == 4) {
					ResultChecks.throwOnFailure(result)
					return Unit
				} else if (state == 0 || state == 1 || state == 2) {
					val read: Any?
					if (state == 2) {
						ResultChecks.throwOnFailure(result)
						read = result
					} else {
						ResultChecks.throwOnFailure(result)
						if (state == 0) {
							JobChecks.ensureActive(store.scope.context)
							secondCapture = collector
							label = 1
						}
						secondCapture = collector
						label = 2
						read = store.readState(this)
						if (read === suspended) return suspended
					}
					val storeState = read as StoreState
					// Only a data state is emitted. A final state ends the body without emitting,
					// a read error is thrown, and uninitialized or unexpected states raise an
					// illegal-state failure.
					if (storeState is DataState) {
						val value = storeState.value
						secondCapture = collector
						firstCapture = storeState
						label = 3
						if (collector.emit(value, this) === suspended) return suspended
						current = storeState
					} else if (storeState is UninitializedState) {
						Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
						return null
					} else if (storeState is ReadErrorState) {
						throw storeState.error
					} else if (storeState is FinalState) {
						return Unit
					} else if (storeState is UnexpectedState) {
						Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
						return null
					} else {
						WhenBranches.noMatch()
						return null
					}
				} else {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				// The chain runs from the cache flow through the store read lambda, a predicate
				// filter, a combination with the already emitted state as initial data, a wrapper,
				// and the store completion lambda.
				val cacheFlow = store.inMemoryCache.flow as StateHolder
				val reads = FlowOperator(StoreReadLambda(store, null, 1), cacheFlow)
				val filtered = FlowOperator(reads, PredicateLambda(2, null, 4), 5)
				val combined = CombinedFlow(filtered, InitialDataLambda(current, null, 18), 0)
				val wrapped = FlowWrapper(combined, 0)
				val updates = FlowOperator(wrapped, StoreCompletionLambda(store, null), 1)
				secondCapture = null
				firstCapture = null
				label = 4
				// An aborting collector makes the body throw its stored error instead of
				// collecting.
				if (collector is AbortingCollector) throw collector.error
				val collected = updates.collect(collector, this)
				if (collected === suspended) return suspended
				Unit
			}
			// Saves the current draft while holding viewModel.saveMutex. Label 1 resumes after the
			// lock is acquired and label 2 after the save. Each path out, whether it returns
			// normally or throws, unlocks the mutex exactly once.
			5.toByte() -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				val saveLock: SuspendLock
				val viewModel: ComposeViewModel
				val saved: Any?
				if (state == 2) {
					viewModel = secondCapture as ComposeViewModel
					saveLock = firstCapture as SuspendLock
					// A failed resume still releases the lock before rethrowing, so later saves
					// cannot block on it.
					saved = try {
						ResultChecks.throwOnFailure(result)
						(result as ResultBox).value
					} catch (e: Throwable) {
						saveLock.unlock(null)
						throw e
					}
				} else {
					if (state == 1) {
						viewModel = secondCapture as ComposeViewModel
						saveLock = firstCapture as SuspendLock
						ResultChecks.throwOnFailure(result)
					} else if (state == 0) {
						ResultChecks.throwOnFailure(result)
						viewModel = thirdCapture as ComposeViewModel
						saveLock = viewModel.saveMutex
						firstCapture = saveLock
						secondCapture = viewModel
						label = 1
						if (CoroutineCalls.lock(saveLock, this) === suspended) return suspended
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					saved = try {
						val repository = viewModel.repository
						// The non-null assertion throws when the state holds no draft. The
						// surrounding catch then unlocks and rethrows.
						val draft = (viewModel.uiState.flow.value as ComposeState).draft!!
						firstCapture = saveLock
						secondCapture = viewModel
						label = 2
						repository.save(draft, this)
					} catch (e: Throwable) {
						saveLock.unlock(null)
						throw e
					}
					if (saved === suspended) return suspended
				}
				try {
					// The save result is a boxed success or failure. A failure is cast to the
					// draft error type and passed to handleSaveError, while a success needs no
					// further step.
					val failure = ResultBox.exceptionOrNull(saved)
					if (failure != null) {
						ComposeViewModel.handleSaveError(viewModel, failure as DraftError)
					}
				} catch (e: Throwable) {
					saveLock.unlock(null)
					throw e
				}
				saveLock.unlock(null)
				Unit
			}
			// Watches the draft in the background. It returns at once for an empty initial draft,
			// meaning not modified and with no parts, and otherwise waits 1000 ms before the first
			// check. Each pass joins a running upload, or starts one when the state permits, and
			// then waits 5000 ms. Labels 2 and 3 resume after a join, and label 4 after the 5000
			// ms delay.
			6.toByte() -> {
				val viewModel = thirdCapture as ComposeViewModel
				val uiState = viewModel.uiState
				val initialDraft = firstCapture as DoorDraft?
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						if (initialDraft == null || !initialDraft.modified && initialDraft.parts.isEmpty()) return Unit
						firstCapture = null
						label = 1
						if (Delays.delay(1000L, this) === suspended) return suspended
					}
					1 -> ResultChecks.throwOnFailure(result)
					// After a join, the code waits 5000 ms before the loop checks the state again.
					2, 3 -> {
						ResultChecks.throwOnFailure(result)
						firstCapture = null
						label = 4
						if (Delays.delay(5000L, this) === suspended) return suspended
					}
					4 -> ResultChecks.throwOnFailure(result)
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Polls every five seconds while the scope is active and the draft has content.
				do {
					// The loop ends as soon as the scope in secondCapture is inactive or the draft
					// becomes empty.
					if (!ScopeChecks.isActive(secondCapture as CoroutineScope)) return Unit
					val value = uiState.flow.value as ComposeState
					val draft = value.draft
					if (draft == null || !draft.modified && draft.parts.isEmpty()) return Unit
					// An upload already underway is joined rather than started a second time.
					// While sending or saving, this pass only waits.
					if (value.uploading) {
						val job = viewModel.uploadJob
						if (job != null) {
							firstCapture = null
							label = 2
							if (job.join(this) === suspended) return suspended
						}
					} else if (!value.sending && !value.saving) {
						val flow = uiState.flow
						if ((flow.value as ComposeState).canUpload() && !(flow.value as ComposeState).uploading &&
							!(flow.value as ComposeState).saving && !(flow.value as ComposeState).sending
						) {
							val mutableState = viewModel.mutableState
							// This compare-and-set loop retries until the state copy made from the
							// latest value is stored, so updates made at the same time by other
							// code are not overwritten.
							do {
								val currentState = mutableState.value
							} while (!mutableState.compareAndSet(
									currentState,
									ComposeState.copyWith(currentState as ComposeState, null, null, null, null, null, null, null, null, false,
										null, true, false, null, null, false, null, false, null, 2091007)))
							// The job is kept on the view model, and the next statement joins it
							// in this same pass.
							viewModel.uploadJob = Builders.launch(ViewModelScopes.scopeOf(viewModel), null, null, UploadLambda(viewModel, null), 3)
						}
						val job = viewModel.uploadJob
						if (job != null) {
							firstCapture = null
							label = 3
							if (job.join(this) === suspended) return suspended
						}
					}
					firstCapture = null
					label = 4
				} while (Delays.delay(5000L, this) !== suspended)
				suspended
			}
			// Uploads the pending gift file according to its type. "image" is compressed and then
			// uploaded, while "video" and "selfie" are uploaded directly, both on the IO
			// dispatcher. The body returns the uploaded URL, or null when that URL is blank.
			7.toByte() -> {
				val file = thirdCapture as File
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
				} else if (state != 1 && state != 2) {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					val uploaded: Any?
					if (state == 0) {
						val appContext = (firstCapture as PendingGiftSender).context
						val media = MediaAccess(appContext)
						val type = secondCapture as String
						when (type) {
							"image" -> {
								label = 1
								// requireNonNull throws when media.source is null. That exception
								// is caught below, and the body then returns null.
								val compressor = ImageCompressor(Objects.requireNonNull(media.source))
								uploaded = Builders.withContext(DispatcherPool.io, ImageUploadLambda(compressor, file, null, 23), this)
								if (uploaded === suspended) return suspended
							}
							"video", "selfie" -> {
								label = 2
								uploaded = Builders.withContext(DispatcherPool.io, MediaUploadLambda(file, media, null, 12), this)
								if (uploaded === suspended) return suspended
							}
							else -> throw IllegalStateException("Unsupported pending gift")
						}
					} else {
						ResultChecks.throwOnFailure(result)
						uploaded = result
					}
					val url = uploaded as String
					if (!Strings.isBlank(url)) url else null
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					// ensureActive rethrows cancellation when this coroutine's job has been
					// cancelled, even though the caught exception was a different one. Other
					// failures are reported and produce null.
					JobChecks.ensureActive(context)
					ErrorReporter.report(e)
					null
				}
			}
			// Drains the buffered queue through a suspending iterator and passes each element, as
			// a Float, to the action in thirdCapture. Label 1 resumes after hasNext and label 2
			// after the action. In both cases the iterator is kept in firstCapture.
			8.toByte() -> {
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val iterator: QueueIterator
				var hasNext: Any?
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						iterator = QueueIterator(secondCapture as BufferedQueue)
						firstCapture = iterator
						label = 1
						hasNext = iterator.hasNext(this)
						if (hasNext === suspended) return suspended
					}
					1 -> {
						iterator = firstCapture as QueueIterator
						ResultChecks.throwOnFailure(result)
						hasNext = result
					}
					2 -> {
						iterator = firstCapture as QueueIterator
						ResultChecks.throwOnFailure(result)
						firstCapture = iterator
						label = 1
						hasNext = iterator.hasNext(this)
						if (hasNext === suspended) return suspended
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (hasNext as Boolean) {
					// Each element must be a Number. For example, an Int of 3 reaches the action
					// as 3.0f.
					val value = (iterator.next() as Number).toFloat()
					val action = thirdCapture as Function2<Any?, Any?, Any?>
					firstCapture = iterator
					label = 2
					if (action.invoke(value, this) === suspended) return suspended
					firstCapture = iterator
					label = 1
					hasNext = iterator.hasNext(this)
					if (hasNext === suspended) return suspended
				}
				Unit
			}
			// Runs the step and then sends ChangedBack on the editor's events. Label 2 marks that
			// the send has already happened, so resuming there skips a second send.
			9.toByte() -> {
				val editor = secondCapture as EditorViewModel
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
				} else if (state != 1 && state != 2) {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					if (state == 0) {
						val step = firstCapture as SuspendingStep
						label = 1
						if (step.execute(this) === suspended) return suspended
					} else {
						ResultChecks.throwOnFailure(result)
					}
					if (state != 2) {
						val events = editor.events
						val event = NavigationEvent.ChangedBack
						label = 2
						if (events.send(this, event) === suspended) return suspended
					}
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					// A handled exception goes to onHandledError, and every other non-cancellation
					// exception is reported. In both cases the editor state then records an error.
					if (e is HandledException) {
						editor.onHandledError(e)
					} else {
						ErrorReporter.report(e)
					}
					val editorState = editor.state
					val message = thirdCapture as String?
					do {
						val current = editorState.value
						val edit = current as EditorState
						// The message from thirdCapture is used when present. Otherwise the
						// generic error string resource is used.
						val text = message ?: StringLookup.resolve(emptyArray<Any?>(), 0, AppContext.application, R.string.error_generic)
					} while (!editorState.compareAndSet(
							current,
							EditorState.copyWith(edit, null, null, false, false, false, null, UiErrors.withMessage(text, e), null, null, null,
								false, null, null, 16295)))
				}
				Unit
			}
			// Waits for every active job and then releases each subscription in turn. Both loops
			// run over copies taken with Lists.copyOf, so they are unaffected by later changes to
			// the manager's live collections.
			10.toByte() -> {
				var manager = thirdCapture as SubscriptionManager
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val pending: Iterator<*>
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val jobs = Lists.copyOf(manager.activeJobs) as Collection<*>
						label = 1
						if (JobGroups.joinAll(jobs, this) === suspended) return suspended
						pending = (Lists.copyOf(manager.subscriptions) as Iterable<*>).iterator()
					}
					1 -> {
						ResultChecks.throwOnFailure(result)
						pending = (Lists.copyOf(manager.subscriptions) as Iterable<*>).iterator()
					}
					2 -> {
						// Resuming after a release restores both the manager and the iterator from
						// the captures, and the loop continues with the next subscription.
						pending = secondCapture as Iterator<*>
						manager = firstCapture as SubscriptionManager
						ResultChecks.throwOnFailure(result)
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (pending.hasNext()) {
					val subscription = pending.next() as Subscription
					firstCapture = manager
					secondCapture = pending
					label = 2
					if (manager.release(subscription, this) === suspended) return suspended
				}
				Unit
			}
			11.toByte() -> resumeCollectWithRetry(result)
			12.toByte() -> resumeWaitThenInvoke(result)
			13.toByte() -> resumeRunWithFinalizer(result)
			14.toByte() -> resumeLoadAndRelease(result)
			else -> {
				// Runs a listenable task under a work execution. When the spec is expedited and
				// the SDK level is below 31, it first obtains foreground information on the
				// configured task executor. After that it starts the work and awaits the outcome,
				// resuming at label 2 with the task's result.
				val task = secondCapture as ListenableTask
				val execution = firstCapture as WorkExecution
				val spec = execution.spec
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val appContext = execution.appContext
						val notifier = thirdCapture as ForegroundNotifier
						val configuration = execution.configuration
						// label is set to 1 even when the foreground step is skipped. Nothing
						// suspends on that path, so the value is never read.
						label = 1
						if (spec.expedited && Build.VERSION.SDK_INT < 31) {
							val executor = configuration.taskExecutor
							val foreground = Builders.withContext(ExecutorDispatchers.from(executor),
								ForegroundInfoLambda(task, spec, notifier, appContext, null, 17), this)
							if (foreground === suspended) return suspended
						}
					}
					1 -> ResultChecks.throwOnFailure(result)
					2 -> {
						ResultChecks.throwOnFailure(result)
						return result
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + spec.workerClassName)
				val future = task.startWork()
				label = 2
				// The awaitResult call returns either the suspension marker or the result
				// directly, and that value becomes the body's return value.
				WorkerRunner.awaitResult(future, task, this)
			}
		}
	}

	/**
	 * Applies the captured snapshot, loads a fresh snapshot from the source, checks that the
	 * coroutine is still active, and applies the fresh one. Labels 1, 2 and 3 mark those three
	 * steps. The checks state <= 1 and state <= 2 skip the steps that are already done, so
	 * resuming at label 2 goes straight to the second apply.
	 */
	private fun resumeCollectWithRetry(result: Any?): Any? {
		val items = thirdCapture as List<*>
		val manager = firstCapture as ListSyncManager
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val state = label.toInt()
		if (state == 0) {
			ResultChecks.throwOnFailure(result)
		} else if (state != 1 && state != 2 && state != 3) {
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		try {
			var value = result
			if (state == 0) {
				val snapshot = secondCapture as Snapshot
				label = 1
				if (manager.apply(snapshot, items, this) === suspended) return suspended
			} else {
				ResultChecks.throwOnFailure(result)
			}
			if (state <= 1) {
				val source = manager.source
				label = 2
				value = (source as RemoteRepository).loadSnapshot(this)
				if (value === suspended) return suspended
			}
			if (state <= 2) {
				val latest = value as Snapshot
				JobChecks.ensureActive(context)
				label = 3
				if (manager.apply(latest, items, this) === suspended) return suspended
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			ErrorReporter.report(e)
			if (manager.currentState.value == null) {
				manager.errorState.updateState(null, UiErrors.fromException(e))
			}
		}
		return Unit
	}

	/**
	 * Waits for the job in secondCapture and then invokes the block in thirdCapture with the saved
	 * scope. firstCapture is cleared before that final call, and label 2 only finishes the body.
	 */
	private fun resumeWaitThenInvoke(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val scope: CoroutineScope
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				scope = firstCapture as CoroutineScope
				val job = secondCapture as AwaitableJob
				firstCapture = scope
				label = 1
				if (job.await(this) === suspended) return suspended
			}
			1 -> {
				scope = firstCapture as CoroutineScope
				ResultChecks.throwOnFailure(result)
			}
			2 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val block = thirdCapture as Function2<Any?, Any?, Any?>
		firstCapture = null
		label = 2
		if (block.invoke(scope, this) === suspended) return suspended
		return Unit
	}

	/**
	 * Runs beforeStep when present and then the action, so a missing beforeStep still lets the
	 * action run. The cleanup runs after success, resuming at label 3, and after failure, resuming
	 * at label 4. On failure the throwable is kept in firstCapture and rethrown once cleanup
	 * finishes. When no cleanup exists, a failure is rethrown at once.
	 */
	private fun resumeRunWithFinalizer(result: Any?): Any? {
		val task = secondCapture as GuardedTask
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val state = label.toInt()
		when (state) {
			0 -> ResultChecks.throwOnFailure(result)
			1, 2 -> {}
			3 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			4 -> {
				val failure = firstCapture as Throwable
				ResultChecks.throwOnFailure(result)
				throw failure
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		try {
			if (state == 0) {
				val before = task.beforeStep
				if (before != null) {
					label = 1
					if (before.execute(this) === suspended) return suspended
				}
			} else {
				ResultChecks.throwOnFailure(result)
			}
			// Resuming at label 2 means the action has already run, so it is skipped and control
			// goes straight to cleanup.
			if (state != 2) {
				val action = thirdCapture as TaskAction
				label = 2
				if (action.perform(task, this) === suspended) return suspended
			}
		} catch (e: Throwable) {
			val cleanup = task.cleanup
			if (cleanup != null) {
				firstCapture = e
				label = 4
				if (cleanup.run(this) === suspended) return suspended
			}
			throw e
		}
		val cleanup = task.cleanup
		if (cleanup != null) {
			label = 3
			if (cleanup.run(this) === suspended) return suspended
		}
		return Unit
	}

	/**
	 * Launches a job from the arguments map and the launch options, then joins that job. The
	 * joined job's outcome is not returned, and the body ends with Unit.
	 */
	private fun resumeLoadAndRelease(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		var value = result
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val launcher = firstCapture as JobLauncher
				val arguments = secondCapture as Map<*, *>
				val options = thirdCapture as LaunchOptions
				label = 1
				value = launcher.launchWith(arguments, options, this)
				if (value === suspended) return suspended
			}
			1 -> ResultChecks.throwOnFailure(result)
			2 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val job = value as LaunchedJob
		label = 2
		if (job.join(this) === suspended) return suspended
		return Unit
	}
}

// The door screen's state flow, which case 6 updates.
private val ComposeViewModel.mutableState get() = stateFlow
