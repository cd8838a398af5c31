/*
 * Builds a DeferredJob over a one-slot suspending EventChannel and checks its completion handler.
 * The handler runs exactly once, with the first failure. It runs immediately when registered after
 * completion. A second registration is rejected with an IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;

/** The close handler of a producer job's channel (DeferredJob.setCompletionHandler): it runs once, with the close cause. */
public class DeferredJobTest {
    private static DeferredJob newJob() {
        // Each test takes a fresh job, so no handler or completion state carries over between
        // tests.
        return new DeferredJob(EmptyCoroutineContext.INSTANCE, new EventChannel(1, BufferOverflow.SUSPEND));
    }

    @Test
    public void handlerRunsOnceWhenTheChannelCloses() {
        DeferredJob job = newJob();
        List<Throwable> causes = new ArrayList<>();
        job.setCompletionHandler(cause -> {
            causes.add(cause);
            return Unit.INSTANCE;
        });
        IllegalStateException failure = new IllegalStateException("failed");
        assertTrue(job.completeExceptionally(failure));
        // The second completeExceptionally returns false and must not call the handler again, so
        // causes holds only the first failure.
        assertFalse(job.completeExceptionally(new IllegalStateException("again")));
        assertEquals(List.of(failure), causes);
    }

    @Test
    public void handlerSetAfterCloseRunsAtOnce() {
        DeferredJob job = newJob();
        IllegalStateException failure = new IllegalStateException("failed");
        job.completeExceptionally(failure);
        List<Throwable> causes = new ArrayList<>();
        job.setCompletionHandler(cause -> {
            causes.add(cause);
            return Unit.INSTANCE;
        });
        // The handler is called inside setCompletionHandler itself, so causes is already filled
        // here without any waiting.
        assertEquals(List.of(failure), causes);
    }

    @Test
    public void secondHandlerIsRefused() {
        DeferredJob job = newJob();
        job.setCompletionHandler(cause -> Unit.INSTANCE);
        try {
            job.setCompletionHandler(cause -> Unit.INSTANCE);
            fail("a second handler was accepted");
        } catch (IllegalStateException expected) {
            // Only the message prefix is checked, so any wording after it may change without
            // breaking the test.
            assertTrue(expected.getMessage().startsWith("Another handler is already registered"));
        }
    }
}
