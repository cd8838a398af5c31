/*
 * Drives q20 with an AllCompletionTracker over two MapQuery values and a
 * CancellableContinuationTask. The task's continuation appends each resumeWith argument to a list.
 * Two q20 objects on the same tracker and waiter play the completions, and the list shows when the
 * waiter was resumed and with what.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** q20 (an await-all's node): the last completion resumes the waiter with every result in order; a failure resumes it with the failure once. */
public class AwaitAllNodeTest {
    /**
     * Holds each raw resumeWith argument: a success arrives as the value itself, a failure as a
     * Result.Failure.
     */
    private final List<Object> resumed = new ArrayList<>();

    private CancellableContinuationTask waiter() {
        return new CancellableContinuationTask(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        });
    }

    @Test
    public void theLastCompletionResumesWithAllResults() {
        MapQuery first = () -> "a";
        MapQuery second = () -> "b";
        AllCompletionTracker tracker = new AllCompletionTracker(new MapQuery[] {first, second});
        CancellableContinuationTask waiter = waiter();

        // m(null) is a completion without failure; after the first one, nothing has been resumed
        // yet.
        new q20(tracker, waiter).m(null);
        assertTrue(resumed.isEmpty());
        new q20(tracker, waiter).m(null);

        // A single resume whose value is a list of both queries' results, in array order.
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), resumed);
    }

    @Test
    public void aFailureResumesWithItOnlyOnce() {
        AllCompletionTracker tracker = new AllCompletionTracker(new MapQuery[] {() -> "a", () -> "b"});
        CancellableContinuationTask waiter = waiter();
        IllegalStateException failure = new IllegalStateException("boom");

        new q20(tracker, waiter).m(failure);
        // The second failure finds the waiter already resumed and adds nothing.
        new q20(tracker, waiter).m(new IllegalStateException("second"));

        assertEquals(1, resumed.size());
        assertSame(failure, ((Result.Failure) resumed.get(0)).exception);
    }
}
