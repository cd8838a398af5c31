/*
 * A pointer input handler whose behavior is chosen by a variant byte fixed at construction; its
 * two captured objects are cast to whatever types that variant needs. Variant 0 runs a
 * WithContextBlock through k6b.c, 1 launches a FlowEmitter, and 2 calls PointerAwaiter.e with a
 * DoorActionCallback only while a state holder reads false. Any other byte launches a
 * ToggleTapRunner. Each branch returns COROUTINE_SUSPENDED if its call suspended, and Unit
 * otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaggedPointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair each variant with objects of the types its branch casts to; a mismatch
     * shows up only as a ClassCastException when the handler runs.
     */
    public TaggedPointerHandler(final Object first, final Object second, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        final byte variant = this.variant;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object first = this.first;
        final Object second = this.second;
        switch (variant) {
            case 0: {
                final Object result = k6b.c(new WithContextBlock(pointerInputScope, (bq7)first, (PointerTarget)second, null, (byte)1), continuation);
                // Returning the suspended marker lets the caller resume this handler later;
                // otherwise it finishes with Unit.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 1: {
                final Object launchInScope = LoadCompletionUtils.launchInScope(pointerInputScope, new FlowEmitter((StateHolder)first, (GestureTarget)second, null), continuation);
                if (launchInScope == suspended) {
                    return launchInScope;
                }
                return unit;
            }
            case 2: {
                // The state is read once when the handler starts. If it is true, the handler
                // returns Unit at once without waiting for input.
                if (!(Boolean)((StateHolder)first).getValue()) {
                    final Object result = PointerAwaiter.e(pointerInputScope, null, new DoorActionCallback((Function1)second, (byte)4), continuation, 7);
                    if (result == suspended) {
                        return result;
                    }
                }
                return unit;
            }
            // Every byte above 2, and every negative byte, lands here.
            default: {
                final Object launchInScope2 = LoadCompletionUtils.launchInScope(pointerInputScope, new ToggleTapRunner((ToggleState)first, (ToggleTarget)second, null, (byte)2), continuation);
                if (launchInScope2 == suspended) {
                    return launchInScope2;
                }
                return unit;
            }
        }
    }
}
