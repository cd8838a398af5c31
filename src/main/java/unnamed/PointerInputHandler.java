/*
 * Pointer input handler that runs one of two PointerHandlerBlock variants for the same
 * LoadingCoordinator, chosen by mode: mode 0 uses variant 0, and every other mode uses variant 1.
 * The block runs through Preconditions.coroutineScope with the caller's continuation. If that call
 * suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends too. Otherwise the
 * block's result is dropped and Unit is returned.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler
{
    public final byte mode;
    public final LoadingCoordinator detector;
    
    public PointerInputHandler(final LoadingCoordinator detector, final byte mode) {
        this.mode = mode;
        this.detector = detector;
    }
    
    @Override
    public final Object invoke(final PointerInputScope pointerScope, final Continuation continuation3) {
        final byte mode = this.mode;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final LoadingCoordinator detector = this.detector;
        switch (mode) {
            default: {
                final Object c = Preconditions.coroutineScope(new PointerHandlerBlock(pointerScope, detector, null, (byte)1), continuation3);
                if (c == coroutineSingletons) {
                    return c;
                }
                break;
            }
            case 0: {
                final Object c2 = Preconditions.coroutineScope(new PointerHandlerBlock(pointerScope, detector, null, (byte)0), continuation3);
                if (c2 == coroutineSingletons) {
                    return c2;
                }
                break;
            }
        }
        return unit;
    }
}
