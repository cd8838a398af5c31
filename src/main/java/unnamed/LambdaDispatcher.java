/*
 * Packs many single-argument callbacks into one Function1 class. Each instance carries a kind byte
 * and four captured objects; invoke switches on kind, casts the captured objects and the argument
 * to what that branch needs, and runs it. The branches update Compose state, set up disposable
 * effects whose returned result undoes them, step animation frames and snapping scrolls, and draw
 * on an Android canvas. The nested types are the state and helpers those branches read and write,
 * so a branch and the types it casts to must agree.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 12 have their own case, and every other byte value,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * The four captured values are untyped and each branch casts them, so a dispatcher built with
     * the wrong objects for its kind fails with ClassCastException only when it is invoked.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds kind 8 directly. The int argument is not stored, and captured2 must be an IntHolder
     * because that branch increments its value.
     */
    public LambdaDispatcher(ArrayList captured1, IntHolder captured2, List captured3, int ignored, PrefetchConfig captured4) {
        this.kind = (byte) 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * General constructor: the caller picks kind and must pass the captured objects in the order
     * and types that kind's branch casts them to.
     */
    public LambdaDispatcher(Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0: {
                ImageLoader loader = (ImageLoader) this.captured1;
                ValueTarget source = (ValueTarget) this.captured2;
                Function1 initialValueProducer = (Function1) this.captured3;
                BooleanHolder changed = (BooleanHolder) this.captured4;
                AnimationScope registration = (AnimationScope) entry;
                // Copies the frame's raw value into the animatable's current value first, so that
                // state holds the frame value even when it lies out of bounds. The clamped value
                // replaces it below only if the two differ.
                AnimationRunner.copyState(registration, loader.animationState);
                AnimatedValueState valueFlow = registration.valueState;
                // Clamps the frame value to the loader's bounds. For example, with bounds 0 and 1
                // a frame value of 1.3 becomes 1.0, and a non-Float passes through unchanged.
                Object newValue = loader.coerceValue(valueFlow.getValue());
                // A difference means the frame ran past a bound. In that case both states get the
                // clamped value, the producer runs, the animation is cancelled and the shared
                // changed flag is set.
                if (!EqualityChecks.equalsSafe(newValue, valueFlow.getValue())) {
                    loader.animationState.currentValue.setValue(newValue);
                    source.value.setValue(newValue);
                    // The producer is optional and runs on both paths; on this path it runs after
                    // the clamped value has been written.
                    if (initialValueProducer != null) {
                        initialValueProducer.invoke(loader);
                    }
                    // Cancelling happens only on the out-of-bounds path, so a value inside the
                    // bounds lets the animation keep running.
                    registration.cancel();
                    changed.value = true;
                } else if (initialValueProducer != null) {
                    initialValueProducer.invoke(loader);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.captured1;
                ReactionKind reactionKind = (ReactionKind) this.captured2;
                CaptureSettings settings = (CaptureSettings) this.captured3;
                CaptureFailure failure = (CaptureFailure) this.captured4;
                // The argument is the new failure message text.
                String text = (String) entry;
                MutableStateFlow stateCell = sessionViewModel.stateFlow;
                Object expected;
                ReactionFailures updated;
                // Retries until the new state is stored atomically.
                do {
                    Object value;
                    // expected keeps the exact object that was read, so compareAndSet succeeds
                    // only if no other writer replaced the state in between; otherwise the loop
                    // rereads the state and rebuilds updated.
                    expected = value = stateCell.getValue();
                    updated = (ReactionFailures) value;
                    CaptureFailure current = SessionViewModel.findFailure(updated, reactionKind);
                    // The failure is replaced only while the same settings object is active and
                    // the stored failure for this reaction has the same key object, both compared
                    // by reference. Otherwise updated is the state as read, and compareAndSet just
                    // stores it back.
                    if (sessionViewModel.activeSettings == settings && current != null && current.key == failure.key) {
                        // Mask 29 has bit 4 set and bit 2 clear. copy therefore takes text as the
                        // message but keeps the current failure's progress, ignoring the 0.0F
                        // passed in, and the key stays the current one.
                        updated = SessionViewModel.replaceFailure(updated, reactionKind, CaptureFailure.copy(current, text, 0.0F, 29));
                    }
                } while (!stateCell.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 2: {
                String[] requiredPermissions = (String[]) this.captured1;
                Context context = (Context) this.captured2;
                androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.captured4;
                ((Map) entry).getClass();
                // Rechecks every required permission against the context: if all are granted the
                // status becomes RecordingStarting, otherwise RecordingPermission.
                status.setValue(PermissionUtil.allGranted(context, requiredPermissions) ? RecordingStarting.INSTANCE : RecordingPermission.INSTANCE);
                // The counter rises by one on every result, so it changes even when status was set
                // to the value it already had.
                intState.setIntValue(intState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                InputSessionHost host = (InputSessionHost) this.captured1;
                InputService service = (InputService) this.captured2;
                InputValue inputValue = (InputValue) this.captured3;
                InputOptions options = (InputOptions) this.captured4;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) entry;
                // An inactive host gets no session, and the effect still returns a result.
                if (host.isActive()) {
                    EditProcessor processor = host.processor;
                    ActionHandler onEdit = host.onEdit;
                    ActionHandler onAction = host.onAction;
                    // sessionRef is created empty so the callback can hold it, and it is filled
                    // once the session object exists further down.
                    SessionRef sessionRef = new SessionRef();
                    InputCallback callback = new InputCallback(processor, onEdit, sessionRef, (byte) 19);
                    PlatformInput platformInput = service.platformInput;
                    // Input starts before the session object is built and published, so startInput
                    // runs while service.currentSession still holds whatever it held before.
                    platformInput.startInput(inputValue, options, callback, onAction);
                    InputSession session = new InputSession(service, platformInput);
                    // The same session ends up in three places: the service's atomic slot, the
                    // callback's ref and the host.
                    service.currentSession.set(session);
                    sessionRef.session = session;
                    host.session = session;
                }
                // The returned result's dispose does nothing, so leaving the effect clears neither
                // host.session nor the service's slot.
                return new DisposeResult((byte) 1);
            }
            case 4: {
                Set tasks = (Set) this.captured1;
                Set otherTasks = (Set) this.captured3;
                androidx.compose.runtime.MutableState taskCount = (androidx.compose.runtime.MutableState) this.captured4;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) entry;
                // Adds captured2 when the effect starts. taskCount is not updated here; the
                // disposer recomputes it after removal as the size of tasks plus the size of
                // otherTasks. Adding an object already in the set changes nothing, but dispose
                // still removes it.
                tasks.add(this.captured2);
                return new SetEntryDisposer(tasks, this.captured2, otherTasks, taskCount);
            }
            case 5: {
                Context context = (Context) this.captured1;
                CameraRecorder watcher = (CameraRecorder) this.captured2;
                View view = (View) this.captured3;
                androidx.compose.runtime.MutableState displayState = (androidx.compose.runtime.MutableState) this.captured4;
                ((androidx.compose.runtime.DisposableEffectScope) entry).getClass();
                // The listener is built even when watcher is null.
                DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                DisplayChangeListener listener = new DisplayChangeListener(view, watcher, displayState);
                // Registers only for a non-null watcher, using a main-looper handler so display
                // callbacks arrive on the main thread. The cleanup task receives the listener and
                // the manager in both cases.
                if (watcher != null) {
                    displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
                }
                return new CleanupTask(watcher, displayManager, listener, (byte) 1);
            }
            case 6: {
                List squares = (List) this.captured1;
                Integer selectedIndex = (Integer) this.captured2;
                Path path = (Path) this.captured3;
                Paint paint = (Paint) this.captured4;
                CanvasScope scope = (CanvasScope) entry;
                scope.getClass();
                // No selection maps to index -1. getOrNull returns null for that and for any index
                // outside the list, so nothing is drawn.
                RotatedSquare square = (RotatedSquare) ListUtil.getOrNull(selectedIndex != null ? selectedIndex.intValue() : -1, squares);
                if (square != null) {
                    double angle = square.angle;
                    // size() packs the width in the high 32 bits and the height in the low 32, so
                    // centerX is a fraction of the width and centerY a fraction of the height. For
                    // example, on a 200 by 100 canvas, fractions 0.5 and 0.5 give the centre (100,
                    // 50).
                    float centerX = (float) (square.centerX * Float.intBitsToFloat((int) (scope.size() >> 32)));
                    float centerY = (float) (square.centerY * Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    // Both center coordinates packed as float bits into one long.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // This is half the side, with the square's size taken as a fraction of the
                    // canvas height: size 0.2 on a height of 100 gives a radius of 10 and a side
                    // of 20.
                    float radius = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * (float) square.size / 2.0F;
                    float cosTheta = (float) Math.cos(angle);
                    float sinTheta = (float) Math.sin(angle);
                    // offsetX and offsetY form the rotated half-side vector. Adding and
                    // subtracting them crosswise from the centre gives the four corners.
                    float offsetX = cosTheta * radius;
                    float offsetY = radius * sinTheta;
                    // rewind clears the reused path before its four corners are added.
                    path.rewind();
                    int x = (int) (center >> 32);
                    float x1 = Float.intBitsToFloat(x) - offsetX + offsetY;
                    int y = (int) (center & 0xffffffffL);
                    // Worked example with angle 0, radius 10 and centre (50, 50): offsetX is 10
                    // and offsetY is 0, so the corners run (40, 40), (60, 40), (60, 60), (40, 60).
                    // That is an axis-aligned square of side 20.
                    path.moveTo(x1, Float.intBitsToFloat(y) - offsetY - offsetX);
                    path.lineTo(Float.intBitsToFloat(x) + offsetX + offsetY, Float.intBitsToFloat(y) + offsetY - offsetX);
                    path.lineTo(Float.intBitsToFloat(x) + offsetX - offsetY, Float.intBitsToFloat(y) + offsetY + offsetX);
                    path.lineTo(Float.intBitsToFloat(x) - offsetX - offsetY, Float.intBitsToFloat(y) - offsetY + offsetX);
                    path.close();
                    // Fills the path on the native canvas with the captured paint, whose colour
                    // and style come from whoever built it.
                    CanvasUtil.toNative(scope.drawContext().canvas()).drawPath(path, paint);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.MutableState previousFrameValue = (androidx.compose.runtime.MutableState) this.captured1;
                TransitionClock clock = (TransitionClock) this.captured2;
                FloatHolder scale = (FloatHolder) this.captured3;
                ContextHolder spec = (ContextHolder) this.captured4;
                // The argument is this frame's time in nanoseconds.
                long currentFrameTimeNanos = (Long) entry;
                // previousFrameValue may hold a State whose number replaces the frame time as the
                // play time. When it holds null, the frame time is used.
                androidx.compose.runtime.State frameOverride = (androidx.compose.runtime.State) previousFrameValue.getValue();
                long playTimeNanos = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : currentFrameTimeNanos;
                long startTime = clock.startTimeNanos;
                ItemVector animations = clock.animations;
                // A clock that has never started, with its start time still Long.MIN_VALUE, or a
                // changed animator scale restarts the whole transition from this frame. Every
                // animation is then flagged to take a new start offset on its next step.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationRunner.readScale(spec.getContext())) {
                    clock.startTimeNanos = currentFrameTimeNanos;
                    Object[] content = animations.content;
                    int n = animations.size;
                    for (int i = 0; i < n; i++) {
                        ((TransitionAnimation) content[i]).restart = true;
                    }
                    // The scale is read again after the reset, so scale.value holds the current
                    // setting for the steps below.
                    scale.value = AnimationRunner.readScale(spec.getContext());
                }
                float durationScale = scale.value;
                // Scale 0 means animations are off: each one jumps straight to its spec's target
                // and is flagged to restart, while runningState keeps its previous value.
                if (durationScale == 0.0F) {
                    Object[] content = animations.content;
                    int n = animations.size;
                    for (int i = 0; i < n; i++) {
                        TransitionAnimation ani = (TransitionAnimation) content[i];
                        Object target = ani.animationSpec.targetValue;
                        ani.valueState.setValue(target);
                        ani.restart = true;
                    }
                } else {
                    // Play time since the clock's start, divided by the scale. For example, 100 ms
                    // elapsed at scale 2 gives 50 ms, so the animations run at half speed; the
                    // result is truncated to a long.
                    long scaledPlayTime = (long) ((playTimeNanos - clock.startTimeNanos) / durationScale);
                    Object[] content = animations.content;
                    int n = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < n; i++) {
                        TransitionAnimation ani = (TransitionAnimation) content[i];
                        boolean finished = ani.finished;
                        // Finished animations are skipped and keep their last value. An unfinished
                        // one marks its owner as not pending before it steps.
                        if (!finished) {
                            ani.owner.pendingState.setValue(Boolean.FALSE);
                            // A restarted animation counts its time from the current scaled play
                            // time, so its elapsed time is 0 on this frame.
                            if (ani.restart) {
                                ani.restart = false;
                                ani.startOffsetNanos = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - ani.startOffsetNanos;
                            Object value = ani.animationSpec.valueAt(elapsed);
                            ani.valueState.setValue(value);
                            // finished is written both to the animation and to the local variable
                            // used for the running flag below.
                            finished = ani.animationSpec.isFinishedAt(elapsed);
                            ani.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // runningState is true while any animation is unfinished, and false when all
                    // have finished or the list is empty.
                    clock.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList crossAxisPositions = (ArrayList) this.captured1;
                IntHolder processedCount = (IntHolder) this.captured2;
                List items = (List) this.captured3;
                PrefetchConfig config = (PrefetchConfig) this.captured4;
                // The argument is one prefetched line. A null measuredItems counts as zero items
                // and records a total of 0.
                PrefetchItem request = (PrefetchItem) entry;
                MeasuredItems measured = request.measuredItems;
                int count = measured != null ? measured.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    // Sizes are packed with the width in the high 32 bits and the height in the
                    // low 32. A Vertical axis sums the heights, and any other orientation sums the
                    // widths.
                    LayoutAxis orientation = config.orientation;
                    MeasuredItems current = request.measuredItems;
                    long size = 0L;
                    long extent;
                    if (orientation == LayoutAxis.Vertical) {
                        if (current != null) {
                            size = current.sizeAt(i);
                        }
                        extent = size & 0xffffffffL;
                    } else {
                        if (current != null) {
                            size = current.sizeAt(i);
                        }
                        extent = size >> 32;
                    }
                    // For example, two items of 30 by 20 and 40 by 25 give 45 for Vertical and 70
                    // for Horizontal. The sum is an int and wraps if it overflows.
                    total += (int) extent;
                }
                // A null list skips recording the total, but the count below still advances.
                if (crossAxisPositions != null) {
                    crossAxisPositions.add(Integer.valueOf(total));
                }
                // The count stops once it equals the number of items, so a count that starts at or
                // below items.size() never passes it.
                if (processedCount.value != items.size()) {
                    processedCount.value++;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyPrefetchScheduler scheduler = (LazyPrefetchScheduler) this.captured1;
                PrefetchState state = (PrefetchState) this.captured2;
                PrefetchStrategy strategy = (PrefetchStrategy) this.captured3;
                PrefetchExecutor executor = (PrefetchExecutor) this.captured4;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) entry;
                // Each invocation installs a fresh handler, replacing any earlier one. The
                // returned disposer sets the handler back to null.
                scheduler.handler = new PrefetchHandler(state, strategy, executor);
                return new SchedulerDisposer(scheduler, (byte) 12);
            }
            case 10: {
                FloatHolder consumed = (FloatHolder) this.captured1;
                ScrollHandler scrollHandler = (ScrollHandler) this.captured2;
                ScrollTarget snapPosition = (ScrollTarget) this.captured3;
                ScrollStopCheck stopCheck = (ScrollStopCheck) this.captured4;
                AnimationScope scope = (AnimationScope) entry;
                // The frame value is the total distance animated so far; subtracting what has
                // already been consumed gives this frame's step.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                // A step under 0.5 in magnitude is not scrolled, but it still goes through the
                // stop check below.
                if (!FloatChecks.isNearZero(delta)) {
                    // If the handler consumed noticeably less than asked, for example 4 of a step
                    // of 10 leaving 6, the scroll hit a limit. The animation is then cancelled
                    // without counting the step.
                    if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(snapPosition, delta))) {
                        scope.cancel();
                        return Unit.INSTANCE;
                    }
                    // Only a fully consumed step is added. For example, a value of 30 with 20
                    // already consumed gives a step of 10 and a new total of 30.
                    consumed.value += delta;
                }
                // The check receives the running total, and its result is cast to Boolean; true
                // cancels the animation.
                if ((Boolean) stopCheck.invoke(consumed.value)) {
                    scope.cancel();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 portraitListener = (Function0) this.captured1;
                Function0 fourPanelListener = (Function0) this.captured2;
                Function0 landscapeListener = (Function0) this.captured3;
                Function0 onReset = (Function0) this.captured4;
                MenuItem item = (MenuItem) entry;
                item.getClass();
                // Ids 1 to 4 run the portrait, four-panel, landscape and reset callbacks, in that
                // order. Any other id does nothing.
                int itemId = item.getItemId();
                if (itemId != 1) {
                    if (itemId != 2) {
                        if (itemId != 3) {
                            if (itemId == 4) {
                                onReset.invoke();
                            }
                        } else {
                            landscapeListener.invoke();
                        }
                    } else {
                        fourPanelListener.invoke();
                    }
                } else {
                    portraitListener.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ShadeTarget stableDrawContentChanged = (ShadeTarget) this.captured1;
                ShadeRenderer stableDrawContent = (ShadeRenderer) this.captured2;
                ColorEntry tableColor = (ColorEntry) this.captured3;
                ColorStyle stableColor = (ColorStyle) this.captured4;
                // The argument is a fraction f, and progress is (1 - f) squared: f 0 gives 1, f
                // 0.5 gives 0.25 and f 1 gives 0.
                float progress = (float) Math.pow(1.0F - (Float) entry, 2.0);
                // prepare runs first, attaching the colour, the target and the style to the
                // renderer before this frame's values are written.
                ShadeRenderer.prepare(stableDrawContent, tableColor, stableDrawContentChanged, stableColor);
                // The target's value is its base scaled by 0.6 times progress plus 0.4. It
                // therefore runs from the full base at progress 1 down to 40 percent of it at 0;
                // for example, progress 0.25 gives 0.55 of the base.
                stableDrawContentChanged.update(ShadeRenderer.scale(stableDrawContentChanged.baseValue, 0.6F * progress + 0.4F), progress);
                stableDrawContent.progressState.setProgress(progress);
                return Unit.INSTANCE;
            }
            default: {
                PagerColorState animationState = (PagerColorState) this.captured1;
                // captured2 must be a PagerScrollState, even though only the PagerPosition methods
                // are used.
                PagerPosition pagerPosition = (PagerScrollState) this.captured2;
                androidx.compose.runtime.MutableState colorAnimationPayload = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableState animationPayload = (androidx.compose.runtime.MutableState) this.captured4;
                CanvasScope scope = (CanvasScope) entry;
                scope.getClass();
                ColorValue override = (ColorValue) animationState.overrideColor.getValue();
                // An override colour, when set, wins and fills the canvas. Mask 126 has bits 2, 4
                // and 8 set, so the rectangle starts at 0,0, covers the whole canvas and keeps the
                // paint's alpha.
                if (override != null) {
                    CanvasScope.fillRect(scope, override.value, 0L, 0L, 0.0F, null, 126);
                } else {
                    float page = pagerPosition.currentPage();
                    // The pager's position as a fractional page: for example, current page 1 with
                    // offset 0.25 gives 1.25.
                    float animationRawIndex = pagerPosition.pageOffset() + page;
                    int floored = (int) (float) Math.floor(animationRawIndex);
                    int index = 0;
                    // The floor is clamped at 0, so a negative position uses the first colour.
                    if (floored >= 0) {
                        index = floored;
                    }
                    List colors = (List) colorAnimationPayload.getValue();
                    ColorPalette animationProperties = (ColorPalette) animationPayload.getValue();
                    // Blends the colour at index with the next one by the fractional part. For
                    // example, 1.25 gives index 1 and blends 0.25 of the way from colors[1] toward
                    // colors[2]; an index past the list resolves to colour 0.
                    CanvasScope.fillRect(scope, ColorMath.lerp(animationProperties.resolve((ColorEntry) ListUtil.getOrNull(index, colors)), animationProperties.resolve((ColorEntry) ListUtil.getOrNull(index + 1, colors)), animationRawIndex - index),
                            0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The types the kinds above work with, under the names their bodies use (nested: several of these names mean other
    // things elsewhere in the package, e.g. ImageLoader, BooleanHolder, ActionHandler, AnimationRunner, ColorValue).

    /** Kind 0: an animatable's value bounds and its running state. */
    public static final class ImageLoader {
        public final AnimationStateHolder animationState;
        public final Float lowerBound;
        public final Float upperBound;

        public ImageLoader(AnimationStateHolder animationState, Float lowerBound, Float upperBound) {
            this.animationState = animationState;
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        /** The value kept within the bounds (a non-number is left as it is). */
        public Object coerceValue(Object value) {
            if (!(value instanceof Float)) {
                return value;
            }
            float v = (Float) value;
            // The lower bound is applied first and then the upper, so when lower exceeds upper the
            // upper bound wins: bounds 5 and 3 turn 4 into 3. A null bound is skipped.
            if (lowerBound != null && v < lowerBound) v = lowerBound;
            if (upperBound != null && v > upperBound) v = upperBound;
            return v;
        }
    }

    public static final class AnimationStateHolder {
        public final androidx.compose.runtime.MutableState currentValue;

        public AnimationStateHolder(androidx.compose.runtime.MutableState currentValue) {
            this.currentValue = currentValue;
        }
    }

    /** Where an animated value is published. */
    public static final class ValueTarget {
        public final androidx.compose.runtime.MutableState value;

        public ValueTarget(androidx.compose.runtime.MutableState value) {
            this.value = value;
        }
    }

    public static final class BooleanHolder {
        public boolean value;
    }

    /** One animation frame's value. */
    public static final class AnimatedValueState {
        private Object value;

        public AnimatedValueState(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** A running animation's scope: its frame value, and cancel() to stop it. */
    public static final class AnimationScope {
        public final AnimatedValueState valueState;
        /**
         * cancel only sets this flag; nothing in this class stops on it.
         */
        public boolean cancelled;

        public AnimationScope(AnimatedValueState valueState) {
            this.valueState = valueState;
        }

        public void cancel() {
            cancelled = true;
        }
    }

    public static final class AnimationRunner {
        private AnimationRunner() {
        }

        /** Puts the frame's value into the animatable's state. */
        public static void copyState(AnimationScope scope, AnimationStateHolder state) {
            // Kind 0 calls this at the start of each frame, before the value is checked against
            // the bounds.
            state.currentValue.setValue(scope.valueState.getValue());
        }

        /** The device's animator duration scale (1 when it is not set). */
        public static float readScale(Context context) {
            // Reads the global animator duration scale setting. Kind 7 divides play time by it
            // and, when it is 0, jumps every animation to its target.
            return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        }
    }

    /** Kind 1: a capture's failure by key, with its message and progress. */
    public static final class CaptureFailure {
        public final Object key;
        public final String message;
        public final float progress;

        public CaptureFailure(Object key, String message, float progress) {
            this.key = key;
            this.message = message;
            this.progress = progress;
        }

        /** copy with a defaults mask: bit 1 keeps the message, bit 2 the progress (the key is always kept). */
        public static CaptureFailure copy(CaptureFailure failure, String message, float progress, int defaults) {
            // Mask 0 takes both new values, while mask 6 returns a copy whose three fields all
            // equal the original's.
            return new CaptureFailure(failure.key, (defaults & 2) != 0 ? failure.message : message,
                    (defaults & 4) != 0 ? failure.progress : progress);
        }
    }

    /** Kind 3: a text field's input session host. */
    public static final class InputSessionHost {
        public final EditProcessor processor;
        public final ActionHandler onEdit;
        public final ActionHandler onAction;
        /**
         * Kind 3 sets this when input starts; the result that kind returns never clears it.
         */
        public InputSession session;
        /**
         * Starts true. Kind 3 starts input only while it is true.
         */
        public boolean active = true;

        public InputSessionHost(EditProcessor processor, ActionHandler onEdit, ActionHandler onAction) {
            this.processor = processor;
            this.onEdit = onEdit;
            this.onAction = onAction;
        }

        public boolean isActive() {
            return active;
        }
    }

    /** Applies edits to the text value. */
    public static final class EditProcessor {
        public final androidx.compose.runtime.MutableState value;

        public EditProcessor(androidx.compose.runtime.MutableState value) {
            this.value = value;
        }
    }

    public interface ActionHandler {
        void handle(Object value);
    }

    /** The platform's text input (an IME connection). */
    public interface PlatformInput {
        void startInput(InputValue value, InputOptions options, InputCallback callback, ActionHandler onAction);
    }

    public static final class InputService {
        public final PlatformInput platformInput;
        /**
         * Holds the latest session started through this service, and kind 3 overwrites it each
         * time input starts.
         */
        public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();

        public InputService(PlatformInput platformInput) {
            this.platformInput = platformInput;
        }
    }

    public static final class InputValue {
        public final String text;

        public InputValue(String text) {
            this.text = text;
        }
    }

    public static final class InputOptions {
    }

    public static final class SessionRef {
        /**
         * Empty when the callback is built; kind 3 fills it once the session exists.
         */
        public InputSession session;
    }

    public static final class InputSession {
        public final InputService service;
        public final PlatformInput platformInput;

        public InputSession(InputService service, PlatformInput platformInput) {
            this.service = service;
            this.platformInput = platformInput;
        }
    }

    /** Hands the IME's new value to the processor and then to onEdit. */
    public static final class InputCallback {
        public final EditProcessor processor;
        public final ActionHandler onEdit;
        public final SessionRef sessionRef;
        public final byte kind;

        public InputCallback(EditProcessor processor, ActionHandler onEdit, SessionRef sessionRef, byte kind) {
            this.processor = processor;
            this.onEdit = onEdit;
            this.sessionRef = sessionRef;
            this.kind = kind;
        }

        /**
         * The processor's state is updated before onEdit runs, so anything onEdit reads from the
         * processor already holds the new value.
         */
        public void onValue(Object value) {
            processor.value.setValue(value);
            onEdit.handle(value);
        }
    }

    /** Kind 3's effect result: nothing to undo on dispose. */
    public static final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
        public final byte kind;

        public DisposeResult(byte kind) {
            this.kind = kind;
        }

        @Override
        public void dispose() {
        }
    }

    /** Kind 4's effect result: the entry leaves the set and the count is brought up to date. */
    public static final class SetEntryDisposer implements androidx.compose.runtime.DisposableEffectResult {
        public final Set tasks;
        public final Object entry;
        public final Set otherTasks;
        public final androidx.compose.runtime.MutableState taskCount;

        public SetEntryDisposer(Set tasks, Object entry, Set otherTasks, androidx.compose.runtime.MutableState taskCount) {
            this.tasks = tasks;
            this.entry = entry;
            this.otherTasks = otherTasks;
            this.taskCount = taskCount;
        }

        @Override
        public void dispose() {
            // The count becomes the combined size of both sets after removal. For example, with 3
            // tasks and 2 others, disposing one entry gives 4.
            tasks.remove(entry);
            taskCount.setValue(tasks.size() + otherTasks.size());
        }
    }

    /** Kind 9's effect result: the scheduler drops its handler. */
    public static final class SchedulerDisposer implements androidx.compose.runtime.DisposableEffectResult {
        public final LazyPrefetchScheduler scheduler;
        public final byte kind;

        public SchedulerDisposer(LazyPrefetchScheduler scheduler, byte kind) {
            this.scheduler = scheduler;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // Clears whatever handler is installed at the moment of disposal.
            scheduler.handler = null;
        }
    }

    /** A draw scope over an Android canvas: size() is the packed float width and height. */
    public static final class CanvasScope {
        public final android.graphics.Canvas canvas;
        public final float width;
        public final float height;

        public CanvasScope(android.graphics.Canvas canvas, float width, float height) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
        }

        /**
         * Stores the width in the high 32 bits and the height in the low 32 as raw float bits;
         * readers split them with >> 32 and & 0xffffffffL.
         */
        public long size() {
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }

        /**
         * Returns the scope itself, so drawContext().canvas() is the wrapped canvas.
         */
        public CanvasScope drawContext() {
            return this;
        }

        public android.graphics.Canvas canvas() {
            return canvas;
        }

        /** drawRect(color, topLeft, size, alpha, style) with a defaults mask: 2 topLeft 0, 4 the whole size, 8 alpha 1. */
        public static void fillRect(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
            float left = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
            float top = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float width = (defaults & 4) != 0 ? scope.width : Float.intBitsToFloat((int) (size >> 32));
            float height = (defaults & 4) != 0 ? scope.height : Float.intBitsToFloat((int) (size & 0xffffffffL));
            Paint paint = new Paint();
            // The colour long's high 32 bits become the Android ARGB int, and its low 32 bits are
            // dropped.
            paint.setColor((int) (color >>> 32));
            if ((defaults & 8) == 0) {
                // Without bit 8, the paint's alpha is scaled by alpha and rounded: an opaque
                // colour with alpha 0.5 gives 128 of 255.
                paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            }
            // drawRect takes right and bottom edges, so the width and height are added to left and
            // top.
            scope.canvas.drawRect(left, top, left + width, top + height, paint);
        }
    }

    public static final class CanvasUtil {
        private CanvasUtil() {
        }

        public static android.graphics.Canvas toNative(android.graphics.Canvas canvas) {
            return canvas;
        }
    }

    /** Kind 6: a square rotated by angle, centred at fractions of the canvas, sized as a fraction of its height. */
    public static final class RotatedSquare {
        public final double angle;
        public final double centerX;
        public final double centerY;
        public final double size;

        public RotatedSquare(double angle, double centerX, double centerY, double size) {
            this.angle = angle;
            this.centerX = centerX;
            this.centerY = centerY;
            this.size = size;
        }
    }

    public static final class ListUtil {
        private ListUtil() {
        }

        public static Object getOrNull(int index, List list) {
            // Negative and too-large indexes both give null instead of throwing. Kind 6 and the
            // default kind rely on this for a missing selection or page.
            return index >= 0 && index < list.size() ? list.get(index) : null;
        }
    }

    /** Kind 7: a transition's clock over its animations. */
    public static final class TransitionClock {
        /**
         * Long.MIN_VALUE marks a clock that has not started yet; kind 7 replaces it with the first
         * frame's time.
         */
        public long startTimeNanos = Long.MIN_VALUE;
        public final ItemVector animations = new ItemVector();
        public final androidx.compose.runtime.MutableState runningState;

        public TransitionClock(androidx.compose.runtime.MutableState runningState) {
            this.runningState = runningState;
        }
    }

    /** A growable array: content[0, size). */
    public static final class ItemVector {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object item) {
            // When full, the array doubles: the seventeenth add grows it from 16 to 32 slots.
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = item;
        }
    }

    public interface TransitionSpec {
        Object getTargetValue();

        Object valueAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }

    /** One animation of a transition. */
    public static final class TransitionAnimation {
        public final TransitionOwner owner;
        public final TransitionSpecHolder animationSpec;
        public final androidx.compose.runtime.MutableState valueState;
        /**
         * Starts true, so the first frame that steps this animation records its start offset.
         */
        public boolean restart = true;
        /**
         * Once true, kind 7 no longer steps the animation; setting restart does not clear it.
         */
        public boolean finished;
        public long startOffsetNanos;

        public TransitionAnimation(TransitionOwner owner, TransitionSpec spec, androidx.compose.runtime.MutableState valueState) {
            this.owner = owner;
            this.animationSpec = new TransitionSpecHolder(spec);
            this.valueState = valueState;
        }
    }

    /** The spec as the clock reads it (targetValue as a field). */
    public static final class TransitionSpecHolder {
        public final TransitionSpec spec;
        public final Object targetValue;

        public TransitionSpecHolder(TransitionSpec spec) {
            this.spec = spec;
            // The target is read once here, so the clock keeps the value the spec returned at
            // construction.
            this.targetValue = spec.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return spec.valueAt(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return spec.isFinishedAt(playTimeNanos);
        }
    }

    public static final class TransitionOwner {
        public final androidx.compose.runtime.MutableState pendingState;

        public TransitionOwner(androidx.compose.runtime.MutableState pendingState) {
            this.pendingState = pendingState;
        }
    }

    public enum LayoutAxis {
        Vertical,
        Horizontal
    }

    public static final class PrefetchConfig {
        public final LayoutAxis orientation;

        public PrefetchConfig(LayoutAxis orientation) {
            this.orientation = orientation;
        }
    }

    /** The measured items of a line: count() and each one's packed size. */
    public interface MeasuredItems {
        int count();

        long sizeAt(int index);
    }

    public static final class PrefetchItem {
        public final MeasuredItems measuredItems;

        public PrefetchItem(MeasuredItems measuredItems) {
            this.measuredItems = measuredItems;
        }
    }

    public interface PrefetchState {
    }

    public interface PrefetchStrategy {
    }

    public interface PrefetchExecutor {
    }

    public static final class PrefetchHandler {
        public final PrefetchState state;
        public final PrefetchStrategy strategy;
        public final PrefetchExecutor executor;

        public PrefetchHandler(PrefetchState state, PrefetchStrategy strategy, PrefetchExecutor executor) {
            this.state = state;
            this.strategy = strategy;
            this.executor = executor;
        }
    }

    /** Kind 10: scrolls a target, giving what it consumed. */
    public interface ScrollHandler {
        float scrollBy(ScrollTarget target, float delta);
    }

    public interface ScrollTarget {
    }

    /** Whether the snap has gone far enough to stop (given the consumed distance). */
    public interface ScrollStopCheck extends Function1 {
    }

    public static final class FloatChecks {
        private FloatChecks() {
        }

        public static boolean isNearZero(float value) {
            // Magnitudes below 0.5 count as zero, while exactly 0.5 does not.
            return Math.abs(value) < 0.5f;
        }
    }

    /** Kind 12: a shaded value and its progress. */
    public static final class ShadeTarget {
        public final float baseValue;
        public float value;
        public float progress;

        public ShadeTarget(float baseValue) {
            this.baseValue = baseValue;
            // The value starts at the base until the first update.
            this.value = baseValue;
        }

        public void update(float value, float progress) {
            this.value = value;
            this.progress = progress;
        }
    }

    public static final class ProgressState {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    /** Draws a shade in a colour; prepare() gives it the colour and style before a frame. */
    public static final class ShadeRenderer {
        public final ProgressState progressState = new ProgressState();
        public ColorEntry color;
        public ColorStyle style;
        public ShadeTarget target;

        public static void prepare(ShadeRenderer renderer, ColorEntry color, ShadeTarget target, ColorStyle style) {
            renderer.color = color;
            renderer.target = target;
            renderer.style = style;
        }

        public static float scale(float value, float factor) {
            return value * factor;
        }
    }

    public static final class ColorEntry {
        public final long color;

        public ColorEntry(long color) {
            this.color = color;
        }
    }

    public static final class ColorStyle {
    }

    /** The default kind: the pager's background colour, or an override. */
    public static final class PagerColorState {
        public final androidx.compose.runtime.MutableState overrideColor;

        public PagerColorState(androidx.compose.runtime.MutableState overrideColor) {
            this.overrideColor = overrideColor;
        }
    }

    public interface PagerPosition {
        float currentPage();

        float pageOffset();
    }

    public interface PagerScrollState extends PagerPosition {
    }

    public static final class ColorValue {
        public final long value;

        public ColorValue(long value) {
            this.value = value;
        }
    }

    /** Resolves a palette entry to its colour (transparent for none). */
    public static final class ColorPalette {
        public long resolve(ColorEntry entry) {
            // A missing entry resolves to 0, which the default kind gets past the last page.
            return entry != null ? entry.color : 0L;
        }
    }
}
