/*
 * A coroutine body that runs one FFmpeg command: each start copies the task with the new
 * completion, then builds an FfmpegHolder session for the arguments and hands it to a
 * CameraSessionContinuation of kind 15, whose result becomes this task's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one FFmpeg command given as its arguments, in the caller's scope; an IOException tells a
 * return code other than 0.
 */
public final class FfmpegTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String[] arguments;
    /**
     * kind is only carried into the copies that create makes; invokeSuspend does not read it.
     */
    public final byte kind;

    public FfmpegTask(String[] arguments, Continuation continuation, int kind) {
        super(2, continuation);
        this.arguments = arguments;
        this.kind = (byte) kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FfmpegTask(this.arguments, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call builds a fresh copy bound to the given continuation, so each run has its own
        // coroutine state.
        return ((FfmpegTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any session is made.
        kotlin.ResultKt.throwOnFailure(result);
        return new CameraSessionContinuation(new FfmpegHolder(this.arguments), this, (byte) 15).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
