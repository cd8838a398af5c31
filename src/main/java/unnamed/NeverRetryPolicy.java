/*
 * Subclass of ws6 whose A override returns false for every throwable; the constructor passes both
 * arguments unchanged to ws6.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NeverRetryPolicy extends ws6 {
    @Override
    public final boolean A(Throwable e) {
        return false;
    }

    public NeverRetryPolicy(Continuation context, CoroutineContext continuation) {
        super(context, continuation);
    }
}
