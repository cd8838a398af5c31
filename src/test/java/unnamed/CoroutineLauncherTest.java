/*
 * Calls CoroutineLauncher.launch on an unconfined scope, counting how many times the block runs,
 * and checks ResultWrapper's handling of failure and success values. The first launch passes LAZY
 * with mask 1 and stays idle until started. The second leaves context and start null with mask 3
 * and runs at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class CoroutineLauncherTest {
    /**
     * Returns Unit without suspending, so on the unconfined dispatcher the whole block runs inside
     * the call that starts it.
     */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> counting(AtomicInteger runs) {
        return (scope, continuation) -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void lazyStartWaitsForStartAndDefaultsRunAtOnce() {
        // Unconfined runs a started block on the calling thread, so the counts can be checked as
        // soon as launch or start returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AtomicInteger runs = new AtomicInteger();

        // The upload service stores the job before starting it: a lazy job must not run on launch.
        Job lazy = CoroutineLauncher.launch(scope, null, CoroutineStart.LAZY, counting(runs), 1);
        assertEquals(0, runs.get());
        assertFalse(lazy.isActive());
        // start returns true because this call is the one that started the job, which then runs
        // the block once.
        assertTrue(lazy.start());
        assertEquals(1, runs.get());

        // All defaults taken: an unconfined block runs inside launch and the job completes.
        Job eager = CoroutineLauncher.launch(scope, null, null, counting(runs), 3);
        assertEquals(2, runs.get());
        assertTrue(eager.isCompleted());
    }

    @Test
    public void resultWrapperSeesFailuresOnly() {
        IllegalStateException failure = new IllegalStateException("off");
        // createFailure wraps the exception, and exceptionOrNull gives back that same instance; a
        // plain value such as Unit gives null.
        assertSame(failure, ResultWrapper.exceptionOrNull(ResultKt.createFailure(failure)));
        assertNull(ResultWrapper.exceptionOrNull(Unit.INSTANCE));
        // box wraps a success value, and a success Result's text form is Success(v).
        assertEquals("Success(v)", ResultWrapper.box("v").toString());
    }
}
