/*
 * Continuation for a suspending call to loadKeyCardBytes. Its fields keep that call's values
 * across suspension, and invokeSuspend stores the resumed result and calls the function again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {

    public int state;
    public Object value;
    public String label;
    public RenderInfo result;
    public AutoCloseable resource;
    public String key;

    public SuspendedCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of state is the usual coroutine marker that this continuation is
        // being resumed rather than freshly passed in.
        this.state |= Integer.MIN_VALUE;
        return KeyCardUtil.loadKeyCardBytes(null, null, null, null, null, this);
    }
}
