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
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public LambdaDispatcher(ArrayList captured1, IntHolder captured2, List captured3, int ignored, PrefetchConfig captured4) {
        this.kind = (byte) 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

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
                AnimationRunner.copyState(registration, loader.animationState);
                AnimatedValueState valueFlow = registration.valueState;
                Object newValue = loader.coerceValue(valueFlow.getValue());
                if (!EqualityChecks.equalsSafe(newValue, valueFlow.getValue())) {
                    loader.animationState.currentValue.setValue(newValue);
                    source.value.setValue(newValue);
                    if (initialValueProducer != null) {
                        initialValueProducer.invoke(loader);
                    }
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
                String text = (String) entry;
                MutableStateFlow stateCell = sessionViewModel.stateFlow;
                Object expected;
                SessionState updated;
                // Retries until the new state is stored atomically.
                do {
                    Object value;
                    expected = value = stateCell.getValue();
                    updated = (SessionState) value;
                    CaptureFailure current = SessionViewModel.findFailure(updated, reactionKind);
                    if (sessionViewModel.activeSettings == settings && current != null && current.key == failure.key) {
                        updated = SessionViewModel.replaceFailure(updated, reactionKind, CaptureFailure.copy(current, text, 0.0F, 27));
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
                status.setValue(PermissionUtil.allGranted(context, requiredPermissions) ? GrantedStatus.INSTANCE : DeniedStatus.INSTANCE);
                intState.setIntValue(intState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                InputSessionHost host = (InputSessionHost) this.captured1;
                InputService service = (InputService) this.captured2;
                InputValue inputValue = (InputValue) this.captured3;
                InputOptions options = (InputOptions) this.captured4;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) entry;
                if (host.isActive()) {
                    EditProcessor processor = host.processor;
                    ActionHandler onEdit = host.onEdit;
                    ActionHandler onAction = host.onAction;
                    SessionRef sessionRef = new SessionRef();
                    InputCallback callback = new InputCallback(processor, onEdit, sessionRef, (byte) 19);
                    PlatformInput platformInput = service.platformInput;
                    platformInput.startInput(inputValue, options, callback, onAction);
                    InputSession session = new InputSession(service, platformInput);
                    service.currentSession.set(session);
                    sessionRef.session = session;
                    host.session = session;
                }
                return new DisposeResult((byte) 1);
            }
            case 4: {
                Set tasks = (Set) this.captured1;
                Set otherTasks = (Set) this.captured3;
                androidx.compose.runtime.MutableState taskCount = (androidx.compose.runtime.MutableState) this.captured4;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) entry;
                tasks.add(this.captured2);
                return new SetEntryDisposer(tasks, this.captured2, otherTasks, taskCount);
            }
            case 5: {
                Context context = (Context) this.captured1;
                CameraRecorder watcher = (CameraRecorder) this.captured2;
                View view = (View) this.captured3;
                androidx.compose.runtime.MutableState displayState = (androidx.compose.runtime.MutableState) this.captured4;
                ((androidx.compose.runtime.DisposableEffectScope) entry).getClass();
                DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                DisplayChangeListener listener = new DisplayChangeListener(view, watcher, displayState);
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
                RotatedSquare square = (RotatedSquare) ListUtil.getOrNull(selectedIndex != null ? selectedIndex.intValue() : -1, squares);
                if (square != null) {
                    double angle = square.angle;
                    float centerX = (float) (square.centerX * Float.intBitsToFloat((int) (scope.size() >> 32)));
                    float centerY = (float) (square.centerY * Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    // Both center coordinates packed as float bits into one long.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float radius = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * (float) square.size / 2.0F;
                    float cosTheta = (float) Math.cos(angle);
                    float sinTheta = (float) Math.sin(angle);
                    float offsetX = cosTheta * radius;
                    float offsetY = radius * sinTheta;
                    path.rewind();
                    int x = (int) (center >> 32);
                    float x1 = Float.intBitsToFloat(x) - offsetX + offsetY;
                    int y = (int) (center & 0xffffffffL);
                    path.moveTo(x1, Float.intBitsToFloat(y) - offsetY - offsetX);
                    path.lineTo(Float.intBitsToFloat(x) + offsetX + offsetY, Float.intBitsToFloat(y) + offsetY - offsetX);
                    path.lineTo(Float.intBitsToFloat(x) + offsetX - offsetY, Float.intBitsToFloat(y) + offsetY + offsetX);
                    path.lineTo(Float.intBitsToFloat(x) - offsetX - offsetY, Float.intBitsToFloat(y) - offsetY + offsetX);
                    path.close();
                    CanvasUtil.toNative(scope.drawContext().canvas()).drawPath(path, paint);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.MutableState previousFrameValue = (androidx.compose.runtime.MutableState) this.captured1;
                TransitionClock clock = (TransitionClock) this.captured2;
                FloatHolder scale = (FloatHolder) this.captured3;
                ContextHolder spec = (ContextHolder) this.captured4;
                long currentFrameTimeNanos = (Long) entry;
                androidx.compose.runtime.State frameOverride = (androidx.compose.runtime.State) previousFrameValue.getValue();
                long playTimeNanos = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : currentFrameTimeNanos;
                long startTime = clock.startTimeNanos;
                ItemVector animations = clock.animations;
                if (startTime == Long.MIN_VALUE || scale.value != AnimationRunner.readScale(spec.getContext())) {
                    clock.startTimeNanos = currentFrameTimeNanos;
                    Object[] content = animations.content;
                    int n = animations.size;
                    for (int i = 0; i < n; i++) {
                        ((TransitionAnimation) content[i]).restart = true;
                    }
                    scale.value = AnimationRunner.readScale(spec.getContext());
                }
                float durationScale = scale.value;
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
                    long scaledPlayTime = (long) ((playTimeNanos - clock.startTimeNanos) / durationScale);
                    Object[] content = animations.content;
                    int n = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < n; i++) {
                        TransitionAnimation ani = (TransitionAnimation) content[i];
                        boolean finished = ani.finished;
                        if (!finished) {
                            ani.owner.pendingState.setValue(Boolean.FALSE);
                            if (ani.restart) {
                                ani.restart = false;
                                ani.startOffsetNanos = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - ani.startOffsetNanos;
                            Object value = ani.animationSpec.valueAt(elapsed);
                            ani.valueState.setValue(value);
                            finished = ani.animationSpec.isFinishedAt(elapsed);
                            ani.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    clock.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList crossAxisPositions = (ArrayList) this.captured1;
                IntHolder processedCount = (IntHolder) this.captured2;
                List items = (List) this.captured3;
                PrefetchConfig config = (PrefetchConfig) this.captured4;
                PrefetchItem request = (PrefetchItem) entry;
                MeasuredItems measured = request.measuredItems;
                int count = measured != null ? measured.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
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
                    total += (int) extent;
                }
                if (crossAxisPositions != null) {
                    crossAxisPositions.add(Integer.valueOf(total));
                }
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
                scheduler.handler = new PrefetchHandler(state, strategy, executor);
                return new SchedulerDisposer(scheduler, (byte) 12);
            }
            case 10: {
                FloatHolder consumed = (FloatHolder) this.captured1;
                ScrollHandler scrollHandler = (ScrollHandler) this.captured2;
                ScrollTarget snapPosition = (ScrollTarget) this.captured3;
                ScrollStopCheck stopCheck = (ScrollStopCheck) this.captured4;
                AnimationScope scope = (AnimationScope) entry;
                float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNearZero(delta)) {
                    if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(snapPosition, delta))) {
                        scope.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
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
                float progress = (float) Math.pow(1.0F - (Float) entry, 2.0);
                ShadeRenderer.prepare(stableDrawContent, tableColor, stableDrawContentChanged, stableColor);
                stableDrawContentChanged.update(ShadeRenderer.scale(stableDrawContentChanged.baseValue, 0.6F * progress + 0.4F), progress);
                stableDrawContent.progressState.setProgress(progress);
                return Unit.INSTANCE;
            }
            default: {
                PagerColorState animationState = (PagerColorState) this.captured1;
                PagerPosition pagerPosition = (PagerScrollState) this.captured2;
                androidx.compose.runtime.MutableState colorAnimationPayload = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableState animationPayload = (androidx.compose.runtime.MutableState) this.captured4;
                CanvasScope scope = (CanvasScope) entry;
                scope.getClass();
                ColorValue override = (ColorValue) animationState.overrideColor.getValue();
                if (override != null) {
                    CanvasScope.fillRect(scope, override.value, 0L, 0L, 0.0F, null, 126);
                } else {
                    float page = pagerPosition.currentPage();
                    float animationRawIndex = pagerPosition.pageOffset() + page;
                    int floored = (int) (float) Math.floor(animationRawIndex);
                    int index = 0;
                    if (floored >= 0) {
                        index = floored;
                    }
                    List colors = (List) colorAnimationPayload.getValue();
                    ColorPalette animationProperties = (ColorPalette) animationPayload.getValue();
                    CanvasScope.fillRect(scope, ColorMath.lerp(animationProperties.resolve((ColorEntry) ListUtil.getOrNull(index, colors)), animationProperties.resolve((ColorEntry) ListUtil.getOrNull(index + 1, colors)), animationRawIndex - index),
                            0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
