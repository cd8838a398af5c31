/*
 * One closure class that serves many callback interfaces: the two slots first and second hold
 * captured values, and each interface method casts them to the types it needs. Methods with
 * several uses (invoke, h, execute, l, onEvent, create, apply) branch on the kind byte fixed at
 * construction, while single-use methods cast the slots without reading kind. A caller must pair
 * kind with matching slot types; a mismatch surfaces only as a ClassCastException when the
 * callback fires.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.os.Trace;

import androidx.work.ForegroundInfo;

import com.google.firebase.messaging.EnhancedIntentService;
import com.google.mediapipe.framework.PacketListCallback;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.core.TaskRunner;
import com.google.mediapipe.tasks.core.logging.TasksStatsLogger;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class CallbackAdapter
        implements ValueConsumer, IterationFinishedEvent, TaskCompleteListener, CriticalSection,
        TransformationInfoListener, EnabledCheck, FutureResolver, TaskContinuation, ListenerEvent, EventListener,
        CodecScorer, ComponentCreator, PacketListCallback, Runnable, io.sentry.g4, io.sentry.j4,
        io.sentry.android.core.r1, io.sentry.e4 {
    // Selects which of the implemented callbacks this instance serves.
    public final byte kind;
    /**
     * Captured values; their runtime types are set by the callback that reads them and, for shared
     * methods, by kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 19, which reaches invoke's default branch, and stores the exception in second,
     * where that branch casts it.
     */
    public CallbackAdapter(ObjectAdapter2 target, ProcessingStats stats, ProcessingException other) {
        this.kind = (byte) 19;
        this.first = target;
        this.second = other;
    }

    /**
     * The body runs only while f on the baggage is true. It sets sentry-trace_id, public key,
     * release, environment and org id through d, and sets sentry-transaction and sentry-sampled to
     * null. It clears f at the end, so a repeated call returns at the first check.
     */
    @Override
    public final void a(io.sentry.z3 context) {
        io.sentry.e1 scope = (io.sentry.e1) this.first;
        io.sentry.p6 options = (SentryAndroidOptions) this.second;
        io.sentry.c baggage = (io.sentry.c) context.e;
        if (!baggage.f) {
            return;
        }
        io.sentry.z3 trace = scope.t();
        io.sentry.protocol.w replayId = scope.e();
        baggage.d("sentry-trace_id", ((io.sentry.protocol.w) trace.b_3).a());
        baggage.d("sentry-public_key", options.retrieveParsedDsn().b_3);
        baggage.d("sentry-release", options.getRelease());
        baggage.d("sentry-environment", options.getEnvironment());
        // The replay id is added only when it differs from the shared value
        // io.sentry.protocol.w.b.
        if (!io.sentry.protocol.w.b.equals(replayId)) {
            baggage.d("sentry-replay_id", replayId.a());
        }
        baggage.d("sentry-org_id", options.getEffectiveOrgId());
        baggage.d("sentry-transaction", null);
        if (baggage.f) {
            baggage.c = null;
        }
        baggage.d("sentry-sampled", null);
        baggage.f = false;
    }

    @Override
    public final void accept(Object value) {
        MediaEventDispatcher target = (MediaEventDispatcher) this.first;
        // Forwards a downstream format change with the dispatcher's window index and media period
        // id. The value argument is the listener to notify.
        MediaLoadData context = (MediaLoadData) this.second;
        ((MediaSourceListener) value).onDownstreamFormatChanged(target.windowIndex, target.mediaPeriodId, context);
    }

    /**
     * The value argument is the listener or result being delivered. Kind 3 records a pending
     * format, kind 18 completes a processing continuation, and every other kind, such as 19, fails
     * that continuation with the captured exception.
     */
    @Override
    public final void invoke(Object value) {
        byte kind = this.kind;
        Object secondary = this.second;
        Object primary = this.first;
        switch (kind) {
            case 3: {
                EventTime source = (EventTime) primary;
                MediaLoadData context = (MediaLoadData) secondary;
                MediaPlaybackSession holder = (MediaPlaybackSession) (PlaybackListener) value;
                // The getClass calls act as null checks, throwing NullPointerException at this
                // point instead of later.
                holder.getClass();
                MediaPeriodId filter = source.mediaPeriodId;
                // Nothing is recorded when the event time has no media period id.
                if (filter != null) {
                    StreamId streamId = context.format;
                    streamId.getClass();
                    SessionManager converter = holder.sessionManager;
                    MediaTimeline key = source.timeline;
                    filter.getClass();
                    String name = converter.getSessionId(key, filter);
                    PendingFormatUpdate surface = new PendingFormatUpdate(streamId, name);
                    // Track types 0 and 2 both store into pendingVideoFormat, 1 stores audio and 3
                    // stores text. For example, track type 5 returns without storing anything.
                    int mode = context.trackType;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode == 3) {
                                    holder.pendingTextFormat = surface;
                                    return;
                                }
                                return;
                            }
                        } else {
                            holder.pendingAudioFormat = surface;
                            return;
                        }
                    }
                    holder.pendingVideoFormat = surface;
                    return;
                }
                return;
            }
            case 18: {
                ObjectAdapter2 adapter = (ObjectAdapter2) primary;
                ProcessingStats config = (ProcessingStats) secondary;
                ProcessingResult result = (ProcessingResult) value;
                ((VideoProcessor) adapter.target).listener.getClass();
                result.getClass();
                CancellableContinuation callback = result.continuation;
                boolean isVideo = callback.isActive();
                File file = result.outputFile;
                // A continuation that is no longer active gets no result, and its output file is
                // deleted.
                if (!isVideo) {
                    file.delete();
                    return;
                }
                // Success needs both a non-empty file and at least one frame. A 1024-byte file
                // with frameCount 0 still resumes with an IOException.
                if (file.length() != 0 && config.frameCount > 0) {
                    callback.resumeWith(Unit.INSTANCE);
                    return;
                }
                IOException error = new IOException("Video processing produced no frames");
                callback.resumeWith(new Result.Failure(error));
                return;
            }
            default: {
                ObjectAdapter2 adapter = (ObjectAdapter2) primary;
                Throwable error = (ProcessingException) secondary;
                ProcessingResult result = (ProcessingResult) value;
                ((VideoProcessor) adapter.target).listener.getClass();
                result.getClass();
                CancellableContinuation callback = result.continuation;
                if (!(callback.isActive())) {
                    return;
                }
                Throwable cause = error.getCause();
                String message;
                // The cause's message is preferred, and the exception's own message is used when
                // there is no cause or its message is null. A cause saying "codec error" yields
                // the text "Video processing failed: " joined with "codec error".
                if (cause == null || (message = cause.getMessage()) == null) {
                    message = error.getMessage();
                }
                String text = Strings.concatTwo("Video processing failed: ", message);
                IOException wrapped = new IOException(text, error);
                callback.resumeWith(new Result.Failure(wrapped));
                return;
            }
        }
    }

    @Override
    public final int score(MediaCodecInfo info) {
        String mimeType = (String) this.first;
        CodecLimits limits = (CodecLimits) this.second;
        limits.getClass();
        if (CodecSupport.isSupported(info, mimeType, limits)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final void d() {
        io.sentry.android.core.x1 target = (io.sentry.android.core.x1) this.first;
        Reference ref = (WeakReference) this.second;
        if (io.sentry.s4.c().getOptions().getFeedbackOptions().w.o()) {
            return;
        }
        Activity activity = (Activity) ref.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new io.sentry.android.core.f(target, activity, (byte) 4));
    }

    @Override
    public final Object then(TaskHandle task) {
        RequestDeduplicator target = (RequestDeduplicator) this.first;
        String key = (String) this.second;
        synchronized (target) {
            ((KeyedMap) target.entries).remove(key);
        }
        return task;
    }

    @Override
    public final boolean isEnabled() {
        BudgetedTask target = (BudgetedTask) this.first;
        TimeBudget state = (TimeBudget) this.second;
        boolean done = target.finished;
        if (done) {
            return done;
        }
        target.advance();
        // The refreshed start is written back into the budget before the deadline is formed. With
        // a start of 100 and a length of 50, canContinue sees the position and 150.
        long time = state.start = TimeBudget.resolveStart(target.clock, state.start);
        done = !target.canContinue(target.position, time + state.length);
        target.finished = done;
        return done;
    }

    @Override
    public final void onResult(TransformationInfo info) {
        RendererHolder target = (RendererHolder) this.first;
        InputFormat format;
        if (((CameraSurfaceRequest) this.second).camera.supportsYuv() && info.hasCameraTransform) {
            format = InputFormat.YUV;
        } else {
            format = InputFormat.DEFAULT;
        }
        RenderPipeline config = target.pipeline;
        Checks.checkState(config.state, true);
        Checks.checkNotNull(config.surface);
        if (config.inputFormat != format) {
            config.inputFormat = format;
            config.reconfigure(config.settings);
        }
    }

    @Override
    public final void h(io.sentry.q1 event) {
        byte kind = this.kind;
        Object secondary = this.second;
        Object primary = this.first;
        switch (kind) {
            case 23: {
                io.sentry.y6 trigger = (io.sentry.y6) primary;
                io.sentry.e1 scope = (io.sentry.e1) secondary;
                if (event == trigger) {
                    scope.p();
                    return;
                }
                return;
            }
            case 24: {
                io.sentry.q1 expected = (io.sentry.q1) primary;
                io.sentry.e1 scope = (io.sentry.e1) secondary;
                if (event == expected) {
                    scope.p();
                    return;
                }
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.f gesture =
                        (io.sentry.android.core.internal.gestures.f) primary;
                io.sentry.e1 scope = (io.sentry.e1) secondary;
                if (event == gesture.e) {
                    scope.p();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onIterationFinished(Object value, SparseBits listener) {
        AnalyticsCollector target = (AnalyticsCollector) this.first;
        PlayerHandle owner = (PlayerHandle) this.second;
        PlaybackListener holder = (PlaybackListener) value;
        TypedHolder typed = new TypedHolder(listener, target.eventTimes);
        ((MediaPlaybackSession) holder).onEvents(owner, typed);
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Object secondary = this.second;
        StoreOperations target = (StoreOperations) this.first;
        switch (kind) {
            case 20: {
                ArrayList list = (ArrayList) secondary;
                Channel channel = (Channel) target.eventStore;
                channel.getClass();
                // An empty id list skips the statement entirely, so no DELETE runs with an empty
                // IN clause.
                if (list.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(Channel.toInClause(list));
                    channel.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                HashMap map = (HashMap) secondary;
                // Each entry records its Integer count, widened to long, as dropped for that key.
                // An empty map records nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Channel channel = (Channel) target.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    channel.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    @Override
    public final void l(io.sentry.e1 scope) {
        byte kind = this.kind;
        Object secondary = this.second;
        Object primary = this.first;
        switch (kind) {
            case 25: {
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) primary;
                io.sentry.q1 event = (io.sentry.q1) secondary;
                scope.D(new io.sentry.android.core.d(integration, scope, event));
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.f gesture =
                        (io.sentry.android.core.internal.gestures.f) primary;
                io.sentry.q1 event = (io.sentry.q1) secondary;
                scope.D(new ScopeTask(gesture, scope, event, (byte) 11));
                return;
            }
        }
    }

    @Override
    public final void onEvent(Event message) {
        byte kind = this.kind;
        Object secondary = this.second;
        Object primary = this.first;
        switch (kind) {
            case 11: {
                DetailEvent detail = (DetailEvent) primary;
                ((EventListener) secondary).onEvent(detail);
                return;
            }
            default: {
                WrapperEvent wrapper = (WrapperEvent) primary;
                ((EventListener) secondary).onEvent(wrapper);
                return;
            }
        }
    }

    @Override
    public final Object create(ComponentLookup request) {
        byte kind = this.kind;
        Object secondary = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 1: {
                ComponentEntry delegate = (ComponentEntry) secondary;
                try {
                    Trace.beginSection(name);
                    return delegate.factory.create(request);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String label = ((NameProvider) secondary).getName((Context) request.get(Context.class));
                return new LibraryVersion(name, label);
            }
        }
    }

    @Override
    public final void onComplete(TaskHandle task) {
        EnhancedIntentService service = (EnhancedIntentService) this.first;
        Intent intent = (Intent) this.second;
        int flags = EnhancedIntentService.f;
        service.a(intent);
    }

    @Override
    public final void process(List list) {
        TaskRunner.a((OutputHandler) this.first, (TasksStatsLogger) this.second, list);
    }

    @Override
    public final void run() {
        WorkScheduler target = (WorkScheduler) this.first;
        PendingWork task = (PendingWork) this.second;
        target.current.set(target.schedule(task, target.delay, 0));
    }

    @Override
    public final Object apply(Completer callback) {
        byte kind = this.kind;
        DirectExecutor sink = DirectExecutor.INSTANCE;
        Object secondary = this.second;
        Object primary = this.first;
        switch (kind) {
            case 8: {
                Executor executor = (Executor) primary;
                ForegroundInfo handle = (ForegroundInfo) secondary;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagListener listener = new CancelFlagListener(cancelled, (byte) 0);
                ResultFuture hook = callback.future;
                if (hook != null) {
                    hook.addListener(listener, sink);
                }
                executor.execute(new ForegroundUpdateTask(cancelled, callback, handle));
                return "setForegroundAsync";
            }
            case 15: {
                CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) primary;
                ((AtomicReference) secondary).set(callback);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            default: {
                Executor executor = (Executor) primary;
                Function0 action = (Function0) secondary;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagListener listener = new CancelFlagListener(cancelled, (byte) 1);
                ResultFuture hook = callback.future;
                if (hook != null) {
                    hook.addListener(listener, sink);
                }
                executor.execute(new WorkerCompletion(cancelled, callback, action, (byte) 4));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor: kind must agree with the types that the callback methods cast first
     * and second to.
     */
    public CallbackAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
