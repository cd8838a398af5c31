package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Compose's BroadcastFrameClock.FrameAwaiter: a withFrameNanos call waiting for the next frame: b the frame callback
 * (frame time in nanoseconds to its result), a the continuation the result resumes.
 */
public final class FrameAwaiter {
    public final CancellableContinuation a;
    public final Function1 b;

    public FrameAwaiter(Function1 onFrame, CancellableContinuation continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
