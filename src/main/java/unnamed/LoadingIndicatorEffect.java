/*
 * A single-step suspend lambda that passes its captured gesture, layers, density, direction and
 * states to playGiftReveal and waits for it. invoke creates a copy bound to the caller's
 * completion. label records whether the call has been started, so a resumption only checks the
 * result.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sticker peel's effect (keyed on the gesture): plays the gesture's animation through playGiftReveal (snapshot of
 * the content, progress from 0 to 1) when animations are on, then runs the gesture's callback.
 */
public final class LoadingIndicatorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerGesture request;
    public final boolean shouldAnimate;
    public final GraphicsLayer sourceLayer;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final GraphicsLayer blurLayer;
    public final StateHolder snapshotState;
    public final hj5 progress;
    public final StateHolder overlayState;
    public final StateHolder shownRequest;
    /**
     * 0 before playGiftReveal is called, 1 after; invokeSuspend treats any other value as a resume
     * with no prior invoke.
     */
    public int label;

    public LoadingIndicatorEffect(StickerGesture request, boolean shouldAnimate, GraphicsLayer sourceLayer, Density density,
            LayoutDirection layoutDirection, GraphicsLayer blurLayer, StateHolder snapshotState, hj5 progress,
            StateHolder overlayState, StateHolder shownRequest, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.shouldAnimate = shouldAnimate;
        this.sourceLayer = sourceLayer;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.blurLayer = blurLayer;
        this.snapshotState = snapshotState;
        this.progress = progress;
        this.overlayState = overlayState;
        this.shownRequest = shownRequest;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy carries every captured value but starts with label 0, so each invoke runs
        // playGiftReveal from the start.
        return new LoadingIndicatorEffect(request, shouldAnimate, sourceLayer, density, layoutDirection, blurLayer,
                snapshotState, progress, overlayState, shownRequest, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((LoadingIndicatorEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Read once so the marker returned by playGiftReveal can be compared with it and passed
        // back up, telling the caller this coroutine suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call because a suspended playGiftReveal later resumes this
                // continuation, which must land in case 1 rather than start the reveal again.
                label = 1;
                if (ImageLoadCoroutineKt.playGiftReveal(request, shouldAnimate, sourceLayer, density, layoutDirection, blurLayer,
                        snapshotState, progress, overlayState, shownRequest, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds playGiftReveal's outcome: a failure is rethrown here,
                // otherwise the value is dropped and Unit returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
