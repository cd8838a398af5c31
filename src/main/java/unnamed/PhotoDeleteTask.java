package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The door screen's photo delete (StateLambdaAction kind 10, while the state allows editing): loader.deletePhoto(photoId). */
public final class PhotoDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 loader;
    public final String photoId;
    public int label;

    public PhotoDeleteTask(StateHolder2 loader, String photoId, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.photoId = photoId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhotoDeleteTask(loader, photoId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoDeleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object deleted = loader.deletePhoto(photoId, this);
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return deleted;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
