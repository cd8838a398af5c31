/*
 * Coroutine scope tied to a remember slot. The constructor makes a fresh Job whose parent is the
 * context's Job. Leaving the composition or being abandoned cancels only that child job, which
 * stops the scope's coroutines and leaves the parent running.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The scope rememberCoroutineScope gives: a child job of the composition's context, cancelled when its call site leaves the composition. */
public final class MirrorComposables2 implements CoroutineScope, RememberObserver, CompositionScope {
    private final CoroutineContext context;

    public MirrorComposables2(CoroutineContext parent) {
        // If the parent context holds no Job, get returns null and the new Job has no parent.
        this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, new CancelJobException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, new CancelJobException());
    }
}
