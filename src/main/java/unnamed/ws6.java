package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine) under the member names its subclasses use: A = childCancelled,
 * q0 = afterCompletionUndispatched, r = afterResume; e is the caller's continuation.
 */
public abstract class ws6 extends ScopeCoroutine<Object> {
    public final Continuation e;

    public ws6(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.e = uCont;
    }

    /** Whether this coroutine runs its block undispatched and so restores thread contexts itself (see saveThreadContext). */
    public boolean isUndispatched() {
        return false;
    }

    /** Keeps the thread context an undispatched resumption entered (context and its old value), to restore it later. */
    public void saveThreadContext(CoroutineContext context, Object oldValue) {
    }

    public boolean A(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return A(cause);
    }

    public void q0() {
        super.afterCompletionUndispatched();
    }

    @Override
    public void afterCompletionUndispatched() {
        q0();
    }

    public void r(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        r(state);
    }
}
