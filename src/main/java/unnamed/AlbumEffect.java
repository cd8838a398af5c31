/*
 * Runs one album arrival as a restartable coroutine block: create copies the captured album,
 * flags, progress animatable and the two states into a fresh instance, invoke starts it, and
 * invokeSuspend hands everything to CorridorAlbumKt.playAlbumArrival, resuming once when that call
 * suspends.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The corridor panel's album effect (LaunchedEffect block): plays an album in (CorridorAlbumKt.playAlbumArrival). */
public final class AlbumEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumEntry album;
    public final boolean active;
    public final Animatable progress;
    public final boolean animationsOff;
    public final gz4 incomingShown;
    public final gz4 callbackState;
    /**
     * Step of the state machine: 0 before the first run, 1 after playAlbumArrival has been
     * started.
     */
    public int label;

    public AlbumEffect(AlbumEntry album, boolean active, Animatable progress, boolean animationsOff, gz4 incomingShown, gz4 callbackState,
            Continuation completion) {
        super(2, completion);
        this.album = album;
        this.active = active;
        this.progress = progress;
        this.animationsOff = animationsOff;
        this.incomingShown = incomingShown;
        this.callbackState = callbackState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumEffect(album, active, progress, animationsOff, incomingShown, callbackState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if it suspends, the resumption lands in
                // case 1 instead of starting the arrival a second time.
                label = 1;
                if (CorridorAlbumKt.playAlbumArrival(album, active, progress, animationsOff, incomingShown, callbackState, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Resumed after a suspension: the arrival has finished, so only a failure carried in
            // result is rethrown.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
