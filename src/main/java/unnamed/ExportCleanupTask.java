/*
 * Runs the cleanup step of the cutout export as a two-argument suspend lambda. create copies the
 * three captured holders into a fresh instance for each run, and invoke starts it. invokeSuspend
 * deletes whatever File the raw holder has by then, then deletes the output File only when the
 * succeeded flag is false. The holders are read when the cleanup runs, not when it is built.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cutout export's cleanup (kind 13, run non-cancellable on the IO dispatcher): the raw frame file is always
 * deleted; the encoded movie is deleted unless the export succeeded (succeeded set) and returned it.
 */
public final class ExportCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder rawHolder;
    public final BooleanRef succeeded;
    public final ValueHolder outputHolder;
    public final int kind;

    /**
     * The 2 is the lambda's arity, matching the Function2 it implements.
     */
    public ExportCleanupTask(ValueHolder rawHolder, BooleanRef succeeded, ValueHolder outputHolder, Continuation completion, int kind) {
        super(2, completion);
        this.rawHolder = rawHolder;
        this.succeeded = succeeded;
        this.outputHolder = outputHolder;
        this.kind = kind;
    }

    /**
     * The scope value is not kept; only the holders, flag and kind carry over.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportCleanupTask(this.rawHolder, this.succeeded, this.outputHolder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportCleanupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with a failure is rethrown here before any file is touched.
        ResultKt.throwOnFailure(result);
        // A holder that is null or holds something other than a File is skipped.
        if (this.rawHolder.value instanceof File) {
            ((File) this.rawHolder.value).delete();
        }
        // If succeeded is true the output is kept; if it is false, any output File is removed.
        if (!this.succeeded.value && this.outputHolder.value instanceof File) {
            ((File) this.outputHolder.value).delete();
        }
        return Unit.INSTANCE;
    }
}
