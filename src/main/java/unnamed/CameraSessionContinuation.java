/*
 * Runs twenty-four small coroutine bodies through a single SuspendLambda. caseId 0 to 22 each
 * select one body, and any other value, such as the 23 that create writes, selects the
 * widget-listing body. invoke builds a fresh copy through create and runs its invokeSuspend at
 * once. invokeSuspend dispatches on caseId and casts subject to the receiver type that case
 * expects. Most bodies do one side effect, such as deleting files, closing a reader, running a
 * callback or resetting state, and a few return a value such as a Boolean, a store, a text
 * classifier or a list of widget entries. Case 20 starts a camera graph and sets up its surfaces,
 * the longest path here.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetManagementActivity;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Several coroutine bodies in one class; {@code caseId} picks the body and {@code subject} is its receiver.
 */
public final class CameraSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; every value outside 0 to 22 falls to
     * the default widget-listing body.
     */
    public final byte caseId;
    /**
     * Receiver of the selected body, stored untyped and cast by each case; create hands it
     * unchanged to the new instance, so a subject whose type does not fit its caseId only shows up
     * as a ClassCastException when the body runs.
     */
    public final Object subject;

    /**
     * Same effect as the other constructor, with only the argument order swapped; create uses this
     * one for cases 5 and 20. The 2 passed to super is the arity of invoke, which takes a scope
     * and a continuation.
     */
    public CameraSessionContinuation(Continuation continuation, Object obj, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.subject = obj;
    }

    public CameraSessionContinuation(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.subject = obj;
    }

    /**
     * Body of case 20: moves the graph state holder to the session's current graph, starts that
     * graph and, when the surface configuration is valid, launches one asynchronous surface setup.
     * If the session is already closed nothing is touched and Unit is returned. A graph closed
     * before start goes to failCheck and the method returns null there.
     */
    private final Object startCameraGraph(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The closed check comes first, so a session torn down before this coroutine ran skips all
        // setup; the 3 given to isLoggable matches android.util.Log.DEBUG, the level of the call
        // it guards.
        if (((CameraUseCaseSession) this.subject).closed.isSet()) {
            if (Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
        } else {
            GraphSession graphToStart = ((CameraUseCaseSession) this.subject).state.graph();
            CameraGraphHolder holder = ((CameraUseCaseSession) this.subject).state;
            // The session is pointed at the graph before the state holder is updated.
            holder.session.graph = holder.graph();
            GraphStateHolder graphStateHolder = holder.stateHolder;
            GraphSession graph = holder.graph();
            // The holder always leaves this block holding the new graph in state CLOSED. A
            // previous state other than CLOSED is first passed through CLOSING and then CLOSED
            // with updateState, in that order, while the old graph is still stored.
            synchronized (graphStateHolder.lock) {
                if (Logger.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Camera graph updated from " + graphStateHolder.graph + " to " + graph);
                }
                GraphLifecycleState graphState = graphStateHolder.state;
                GraphLifecycleState graphState2 = GraphLifecycleState.CLOSED;
                if (graphState != graphState2) {
                    graphStateHolder.updateState(GraphLifecycleState.CLOSING, null);
                    graphStateHolder.updateState(graphState2, null);
                }
                graphStateHolder.graph = graph;
                graphStateHolder.state = graphState2;
            }
            // A graph already closed is refused through failCheck, and this path returns null
            // rather than Unit.
            if (graphToStart.closed.isSet()) {
                Assertions2.failCheck("Cannot start ", graphToStart, " after calling close()");
                return null;
            } else {
                // The trace section covers only the STARTING events and the controller start;
                // endSection runs before any surface work.
                Trace.beginSection(graphToStart + "#start");
                Log.i("CXCP", "Starting " + graphToStart);
                GraphRuntime graphRuntime = graphToStart.runtime;
                Log.d("CXCP", graphRuntime + " onGraphStarting");
                // STARTING is emitted on the events flow first, then delivered to each registered
                // listener together with that listener's own source.
                graphRuntime.events.emit(GraphEvent.STARTING);
                for (GraphListener item : (List<GraphListener>) graphRuntime.listeners) {
                    item.listener.onEvent(item.source(), GraphEvent.STARTING);
                }
                ControllerStore controllerStore = graphToStart.controllers;
                // start runs while holding the store's lock, so it never overlaps other code
                // synchronized on the same lock.
                synchronized (controllerStore.lock) {
                    controllerStore.start();
                }
                Trace.endSection();
                // The stream map read here is passed to the surface setup task below.
                Map map = (Map) ((CameraUseCaseSession) this.subject).state.streamMap.getValue();
                CameraUseCaseSession useCaseCamera = (CameraUseCaseSession) this.subject;
                SurfaceConfigState surfaceConfigState = (SurfaceConfigState) useCaseCamera.surfaceConfig.getValue();
                SessionConfigSource sessionConfigSource2;
                if (((SessionState) surfaceConfigState.sessionState.getValue()).isValid()) {
                    sessionConfigSource2 = (SessionConfigSource) surfaceConfigState.sessionConfig.getValue();
                } else {
                    sessionConfigSource2 = null;
                }
                if (sessionConfigSource2 != null) {
                    List useCases = Collections.unmodifiableList(sessionConfigSource2.attached.items);
                    List targetTypesInConfig = sessionConfigSource2.allUseCases();
                    Iterator it = targetTypesInConfig.iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        if (!useCases.contains(next)) {
                            obj2 = next;
                            break;
                        }
                    }
                    CameraUseCase targetType = (CameraUseCase) obj2;
                    if (targetType != null) {
                        UseCaseSpec spec = (UseCaseSpec) CollectionExtensions.firstOrNull(useCaseCamera.state.specsFor((Collection) CollectionUtils2.singletonList(targetType)));
                    }
                }
                if (Logger.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                }
                // The session state is read again; surfaces are set up only when it is valid,
                // otherwise only an error is logged.
                if (((SessionState) ((SurfaceConfigState) ((CameraUseCaseSession) this.subject).surfaceConfig.getValue()).sessionState.getValue()).isValid()) {
                    SurfaceManager surfaceManager = (SurfaceManager) ((CameraUseCaseSession) this.subject).surfaceManager.getValue();
                    SurfaceConfigState surfaceConfigState2 = (SurfaceConfigState) ((CameraUseCaseSession) this.subject).surfaceConfig.getValue();
                    Deferred deferred;
                    // These three checks make setup one-shot: it fails if a setup job already
                    // exists, or once a stop or close job exists, each with an
                    // IllegalStateException that releases the lock as it leaves the block.
                    synchronized (surfaceManager.lock) {
                        if (surfaceManager.setupJob != null) {
                            throw new IllegalStateException("Surfaces should only be set up once!");
                        }
                        if (surfaceManager.stopJob != null) {
                            throw new IllegalStateException("Surfaces being setup after stopped!");
                        }
                        if (surfaceManager.closeJob != null) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Object value = surfaceConfigState2.surfaces.getValue();
                        List list = (List) value;
                        setup: {
                            try {
                                // Use counts of all surfaces are raised before the setup job
                                // starts; a surface that is already closed raises
                                // SurfaceClosedError into the catch.
                                SurfaceUseCounter.acquireAll(list);
                            } catch (SurfaceClosedError e) {
                                if (Logger.isLoggable(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                }
                                // On that error a separate task is launched with the configuration
                                // and the error, and the result is an already-completed deferred
                                // holding false. setupJob stays null on this path, so the
                                // once-only check will not block a later setup.
                                CoroutineLauncher.launch(surfaceManager.threads.scope, null, null, new SuspendTask2(surfaceConfigState2, e, null, (byte) 20), 3);
                                deferred = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                break setup;
                            }
                            // The setup runs asynchronously on the manager's scope with the
                            // surfaces, the stream map and the graph. The callback registered next
                            // receives the same list on completion, and the job is recorded as
                            // setupJob while the lock is still held.
                            Deferred job = CoroutineLauncher.async(surfaceManager.threads.scope, null, null, new SurfaceSetupTask(surfaceConfigState2, surfaceManager, list, map, graphToStart, null), 3);
                            deferred = job;
                            deferred.invokeOnCompletion(new SurfaceListCallback(list, (byte) 1));
                            surfaceManager.setupJob = job;
                        }
                    }
                    // Registered after the lock is released, on whichever deferred was chosen: the
                    // completed false one or the running job.
                    deferred.invokeOnCompletion(CompletionCallbacks.DEFAULT_HANDLER);
                } else if (Logger.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body for caseId on a fresh instance built by create. Cases 6, 8, 11, 12, 14, 16 and
     * the default return what invokeSuspend returns, for example case 16's Boolean. All other
     * cases drop the result and return Unit, so case 9's null after a failed delete is not passed
     * out.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 17:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((CameraSessionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Entry point for the coroutine machinery; it swaps the arguments and forwards to the overload
     * below.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds a new instance with the same caseId and subject; obj, which is the scope coming from
     * invoke, is not stored. The default branch writes caseId 23, so any out-of-range id becomes
     * 23 in the copy.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseId;
        Object obj2 = this.subject;
        switch (b) {
            case 0:
                return new CameraSessionContinuation((CaptureError) obj2, continuation, (byte) 0);
            case 1:
                return new CameraSessionContinuation((LoadingCoordinator) obj2, continuation, (byte) 1);
            case 2:
                return new CameraSessionContinuation((TaskHandler) obj2, continuation, (byte) 2);
            case 3:
                return new CameraSessionContinuation((TextureSurfaceListener) obj2, continuation, (byte) 3);
            case 4:
                return new CameraSessionContinuation((TextureSurfaceListener2) obj2, continuation, (byte) 4);
            case 5:
                return new CameraSessionContinuation(continuation, (MapSource) obj2, (byte) 5);
            case 6:
                return new CameraSessionContinuation((DataWriter) obj2, continuation, (byte) 6);
            case 7:
                return new CameraSessionContinuation((PermissionHolder) obj2, continuation, (byte) 7);
            case 8:
                return new CameraSessionContinuation((WidgetProvider) obj2, continuation, (byte) 8);
            case 9:
                return new CameraSessionContinuation((List) obj2, continuation, (byte) 9);
            case 10:
                return new CameraSessionContinuation((OfflineMapViewModel) obj2, continuation, (byte) 10);
            case 11:
                return new CameraSessionContinuation((ContextHolder) obj2, continuation, (byte) 11);
            case 12:
                return new CameraSessionContinuation((GpuVerdictStore) obj2, continuation, (byte) 12);
            case 13:
                return new CameraSessionContinuation((TransitionController) obj2, continuation, (byte) 13);
            case 14:
                return new CameraSessionContinuation((TextClassifierHolder) obj2, continuation, (byte) 14);
            case 15:
                return new CameraSessionContinuation((FfmpegHolder) obj2, continuation, (byte) 15);
            case 16:
                return new CameraSessionContinuation((File) obj2, continuation, (byte) 16);
            case 17:
                return new CameraSessionContinuation((FocusRequestController) obj2, continuation, (byte) 17);
            case 18:
                return new CameraSessionContinuation((SessionConfigSource) obj2, continuation, (byte) 18);
            case 19:
                return new CameraSessionContinuation((Function0) obj2, continuation, (byte) 19);
            case 20:
                return new CameraSessionContinuation(continuation, (CameraUseCaseSession) obj2, (byte) 20);
            case 21:
                return new CameraSessionContinuation((ViewRequestManager) obj2, continuation, (byte) 21);
            case 22:
                return new CameraSessionContinuation((ToolHolder) obj2, continuation, (byte) 22);
            default:
                return new CameraSessionContinuation((WidgetManagementActivity) obj2, continuation, (byte) 23);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Every case starts with throwOnFailure, so a failure passed in as the resume
                    // value is rethrown before the body runs. Case 0 deletes the output file and
                    // ignores the Boolean result of delete.
                    ResultKt.throwOnFailure(obj);
                    ((CaptureError) this.subject).output.file.delete();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ((LoadingCoordinator) this.subject).load();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ((TaskHandler) this.subject).finish(true);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MessageChannel messages = ((TextureSurfaceListener) this.subject).messages;
                    Object[] formatArgs = new Object[0];
                    // If the application context was never set, throwUninitialized fails here; the
                    // throw null after it only marks that branch as ending.
                    Context context = AppContext.application;
                    if (context == null) {
                        IntrinsicsUtils.throwUninitialized("application");
                        throw null;
                    }
                    // The resource string takes no format arguments, so an empty argument array is
                    // passed through.
                    String string = context.getString(R.string.media_group_failed_retake, Arrays.copyOf(formatArgs, 0));
                    messages.post(string);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // The callback runs only while the listener is not released, so a released
                    // listener ignores this late resume.
                    if (!((TextureSurfaceListener2) this.subject).released) {
                        ((TextureSurfaceListener2) this.subject).callback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    SourceReader reader = ((MapSource) this.subject).reader;
                    // A null reader means there is nothing to close.
                    if (reader != null) {
                        reader.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    DataWriter writer = (DataWriter) this.subject;
                    // The whole maintenance step holds writer.lock and is skipped unless the
                    // writer is initialized and not closed.
                    synchronized (writer.lock) {
                        if (!writer.initialized || writer.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // Lets the catch clause compile; trim() may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            // A trim failure is only recorded in trimFailed; the rebuild step
                            // below still runs.
                            writer.trim();
                        } catch (IOException ignored) {
                            writer.trimFailed = true;
                        }
                        try {
                            // Lets the catch clause compile; rebuild() may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuild happens only once pendingCount reaches 2000; at 1999 pending
                            // entries nothing is rebuilt.
                            if (writer.pendingCount >= 2000) {
                                writer.rebuild();
                            }
                        } catch (IOException ignored) {
                            // When the rebuild fails, the flag is set and sink is replaced by a
                            // buffered sink over a new DiscardSink, so later writes go to that
                            // sink instead of the old one.
                            writer.rebuildFailed = true;
                            DiscardSink sink = new DiscardSink();
                            writer.sink = new BufferedSinkImpl(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    PermissionHolder holder = (PermissionHolder) this.subject;
                    // Permission is requested only while the capture state is Permission; any
                    // other state leaves the requester alone.
                    if (holder.state() == CameraCaptureState.Permission) {
                        holder.requester.request();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Returns the Boolean from File.delete, which is false when the file was
                    // absent or could not be removed.
                    return ((WidgetProvider) this.subject).file.delete();
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Files are handled in list order, and the loop stops at the first failure. A
                    // directory fails when deleteTree returns false, and a plain path fails only
                    // if it exists and delete returns false, so missing files count as done. On
                    // failure the toast is shown and null is returned, leaving later files in
                    // place.
                    for (File file : (List<File>) this.subject) {
                        if (file.isDirectory() ? !FileTreeUtils.deleteTree(file) : file.exists() && !file.delete()) {
                            ToastUtils.show("\u51fa\u4e86\u70b9\u95ee\u9898\uff0c\u7a0d\u540e\u518d\u8bd5");
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Each pass copies the value just read, using the fixed arguments and mask
                    // shown; if another writer replaced the state in between, compareAndSet fails
                    // and the copy is rebuilt from the newer value.
                    TypedStateRef state = ((OfflineMapViewModel) this.subject).state;
                    Object value;
                    // Retries until the copied state wins the compare-and-set.
                    while (!state.compareAndSet(value = state.getValue(),
                            CameraUiState.copy((CameraUiState) value, null, null, false, false, false, null, null, null, null, null, false,
                            null, null, 12287))) {}
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    Context context = ((ContextHolder) this.subject).context;
                    // requireNonNull throws a NullPointerException if the holder's context is
                    // null, before any store is created.
                    return new GpuVerdictStore(Objects.requireNonNull(context));
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever load returns, and invoke passes that result out unchanged.
                    return ((GpuVerdictStore) this.subject).load();
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    TransitionState state = ((TransitionController) this.subject).getState();
                    // Resets every transition field to a neutral value: no source, scale and alpha
                    // at 1, no offset, size or pivot, and no listener.
                    state.setSource(null);
                    state.sourceState.setValue(null);
                    state.setScale(1.0F);
                    state.offsetState.setValue(null);
                    state.sizeState.setValue(null);
                    state.pivotState.setValue(null);
                    state.alphaState.setFloatValue(1.0F);
                    state.setListener(null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) this.subject;
                    Context context = holder.context;
                    TextFieldKind kind = holder.kind;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to edittext and ordinal 1 to textview; any other ordinal goes
                    // to failNoBranch, and the case returns null without creating a session.
                    int ordinal = kind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions2.failNoBranch();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    String packageName = context.getPackageName();
                    // The session is built from the app's package name and the chosen widget type,
                    // then stored on the holder and returned.
                    TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widgetType).build());
                    holder.classifier = classifier;
                    return classifier;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    FfmpegHolder session = (FfmpegHolder) this.subject;
                    FFmpegKitConfig.b(session);
                    // Success requires a non-null return code with value 0. A missing code or any
                    // other value raises an IOException that names it, for example "(code 1)" or
                    // "(code null)".
                    SessionReturnCode returnCode = session.returnCode;
                    if (returnCode != null && returnCode.value == 0) {
                        return Unit.INSTANCE;
                    }
                    Integer code;
                    if (returnCode != null) {
                        int value = returnCode.value;
                        code = new Integer(value);
                    } else {
                        code = null;
                    }
                    String message = "Transparent ProRes encoding failed (code " + code + ")";
                    throw new IOException(message);
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    // Accepts sizes from 1 to 12,582,912 bytes (12 MiB). File.length gives 0 for a
                    // missing file, so missing and empty files both return false, and 12,582,913
                    // bytes is the first size rejected.
                    long length = ((File) this.subject).length();
                    return 1L <= length && length < 12582913L;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    FocusRequestController.requestFocus((FocusRequestController) this.subject);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    SessionConfigSource source = (SessionConfigSource) this.subject;
                    // A null source is allowed and does nothing; otherwise the listener, if one is
                    // set, receives the source itself.
                    if (source != null) {
                        SessionConfigListener listener = source.listener;
                        if (listener != null) {
                            listener.onSessionConfig(source);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    ((Function0) this.subject).invoke();
                    return Unit.INSTANCE;
                }
                case 20:
                    return startCameraGraph(obj);
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    ViewRequestManager disposable = (ViewRequestManager) this.subject;
                    // When a disposable is present, its scope is cancelled first, then the view
                    // observer and the disposable itself are removed from the lifecycle. Each
                    // removal needs a non-null lifecycle, and the view removal also needs a
                    // non-null view.
                    ViewRequestDisposable delegate = disposable.disposable;
                    if (delegate != null) {
                        androidx.lifecycle.Lifecycle lifecycle = delegate.job;
                        delegate.scope.cancel(null);
                        ViewTarget observer = delegate.view;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(delegate);
                        }
                    }
                    // Cleared even when nothing was set, so a second run finds null and does
                    // nothing.
                    disposable.disposable = null;
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    ((ToolAction) ((ToolHolder) this.subject).action).run();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The default case builds the list of placed widgets with their titles and
                    // subtitles. Owner, snapshot and all selections are read during a single hold
                    // of WidgetStore.LOCK.
                    Object lock = WidgetStore.LOCK;
                    Context context = (WidgetManagementActivity) this.subject;
                    ArrayList items;
                    synchronized (lock) {
                        WidgetStore store = new WidgetStore(context, (byte) 7);
                        String owner = store.readOwner();
                        CacheSnapshot snapshot = store.readSnapshot();
                        List doors;
                        if (snapshot != null) {
                            // A cached snapshot counts only if its owner equals the current owner.
                            // Otherwise no door names are known, and every subtitle falls back to
                            // the unselected text.
                            if (!IntrinsicsUtils.isEqual(snapshot.owner, owner)) {
                                snapshot = null;
                            }
                            if (snapshot != null) {
                                doors = snapshot.doors;
                            } else {
                                doors = null;
                            }
                        } else {
                            doors = null;
                        }
                        Iterable doorList = (Iterable) (doors == null ? java.util.Collections.emptyList() : doors);
                        // Map capacity comes from capacityFor on the door count, with 10 passed to
                        // sizeOrDefault as its fallback, and is raised to 16 if smaller.
                        int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(doorList, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap doorsById = new LinkedHashMap<>(initialCapacity);
                        for (Object door : doorList) {
                            // With duplicate door ids, the map keeps the DoorInfo that comes last
                            // in list order.
                            doorsById.put(((DoorInfo) door).id, door);
                        }
                        kotlin.enums.EnumEntries entries = WidgetKind.ENTRIES;
                        items = new ArrayList<>();
                        // Widget kinds are walked in ENTRIES order, and each kind's entries are
                        // appended as one block, so the result is grouped by kind.
                        EntryIterator kinds = new EntryIterator(entries, (byte) 0);
                        while (kinds.hasNext()) {
                            WidgetKind kind = (WidgetKind) kinds.next();
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            Class providerClass = kind.providerClass;
                            // The placed widget ids for this kind's provider are boxed and sorted
                            // ascending before numbering; for example, ids 41 and 17 become 17
                            // then 41, numbered 1 and 2.
                            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, providerClass));
                            Integer[] ids = new Integer[appWidgetIds.length];
                            int length = appWidgetIds.length;
                            for (int i = 0; i < length; i++) {
                                ids[i] = appWidgetIds[i];
                            }
                            Comparable[] comparables = (Comparable[]) ids;
                            if (comparables.length > 1) {
                                Arrays.sort(comparables);
                            }
                            List idList = Arrays.asList(ids);
                            ArrayList kindItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(idList, 10));
                            int index = 0;
                            for (Object element : idList) {
                                int number = index + 1;
                                // index only goes negative after wrapping past Integer.MAX_VALUE,
                                // and then failIndexOverflow is called.
                                if (index < 0) {
                                    CollectionUtils2.failIndexOverflow();
                                    throw null;
                                }
                                int widgetId = ((Number) element).intValue();
                                CachedFriends selection = store.readSelection(widgetId);
                                List selectedIds;
                                if (selection != null) {
                                    // A selection saved under a different owner is ignored just
                                    // like a missing one, which gives an empty id list.
                                    if (!IntrinsicsUtils.isEqual(selection.owner, owner)) {
                                        selection = null;
                                    }
                                    if (selection != null) {
                                        selectedIds = selection.doorIds;
                                    } else {
                                        selectedIds = null;
                                    }
                                } else {
                                    selectedIds = null;
                                }
                                if (selectedIds == null) {
                                    selectedIds = java.util.Collections.emptyList();
                                }
                                // Selected ids are copied, de-duplicated and sorted before lookup;
                                // ids with no matching door, or whose door has a null name, are
                                // dropped.
                                Iterable orderedIds = (Iterable) CollectionExtensions.sortedItems(
                                        CollectionExtensions.distinctItems(CollectionExtensions.copyItems((Iterable) selectedIds)));
                                ArrayList names = new ArrayList<>();
                                for (String doorId : (Iterable<String>) orderedIds) {
                                    DoorInfo door = (DoorInfo) doorsById.get(doorId);
                                    String name;
                                    if (door != null) {
                                        name = door.name;
                                    } else {
                                        name = null;
                                    }
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                                String title;
                                // With a single widget of a kind, the title is just the kind
                                // label; with more, the label is followed by the 1-based number,
                                // so the second of three widgets gets 2.
                                if (idList.size() == 1) {
                                    title = kind.label();
                                } else {
                                    title = context.getString(R.string.widget_management_number, kind.label(), new Integer(number));
                                }
                                // Names are joined with the separator shown. An empty join, caused
                                // by no selection or no resolvable names, is replaced by the
                                // unselected string.
                                String subtitle = CollectionExtensions.join(names, " \u00b7 ", null, null, null, 62);
                                if (subtitle.length() == 0) {
                                    subtitle = context.getString(R.string.widget_management_unselected);
                                }
                                kindItems.add(new WidgetEntry(widgetId, title, subtitle));
                                index = number;
                            }
                            MutableCollectionUtils.appendAll(kindItems, items);
                        }
                    }
                    return items;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, including the checked IOException from case 15, leaves
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
