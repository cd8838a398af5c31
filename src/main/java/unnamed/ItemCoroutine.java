/*
 * Runs a ValueItem's receiver as a coroutine body, passing it the item's value once. invoke
 * creates a fresh instance for each call and starts it, and invokeSuspend uses label to carry it
 * across a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 3 (StateLambdaAction kind 21): hands a ValueItem's value to its receiving block. */
public final class ItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueItem item;
    public final byte kind;
    /**
     * 0 before the receiver is called and 1 after; when the coroutine is resumed with label 1, the
     * call is skipped and Unit is returned.
     */
    public int label;

    public ItemCoroutine(ValueItem item, Continuation completion, byte kind) {
        super(2, completion);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the item and kind move to the new instance, so its
        // label starts again at 0.
        return new ItemCoroutine(item, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried by the resumed result before any step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If the receiver suspends, the marker goes back to the caller; the later resume comes
            // back here with label 1 and finishes with Unit.
            if (item.receiver.invoke(item.value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
