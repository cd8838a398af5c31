/*
 * Runs LoadingCoordinator.refresh from Java by wrapping it in a raw Function2 and launching it on
 * the unconfined dispatcher. The coroutine therefore runs up to its first suspension inside
 * launch, and the asserts right after see the loading state. One test resumes the continuation the
 * coordinator keeps; the other cancels the job and checks how the priority decides the state left
 * behind.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** LoadingCoordinator (a tooltip-like shown state): refresh shows until answered, then resets unless PreventUserInput. */
public class LoadingCoordinatorTest {
    private static Job refresh(LoadingCoordinator coordinator, DragPriority priority) {
        // Raw types let a Java lambda stand in for the suspend block; the completion passed by
        // launch becomes refresh's continuation.
        Function2 block = (scope, completion) -> coordinator.refresh(priority, (Continuation) completion);
        // Unconfined for both scope and context means no thread switch, so launch returns only
        // after refresh has suspended.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
                CoroutineStart.DEFAULT, block);
    }

    @Test
    public void shownUntilAnsweredThenReset() {
        LoadingCoordinator coordinator = new LoadingCoordinator(new LoadingSource());
        assertFalse(coordinator.isLoading());

        Job job = refresh(coordinator, DragPriority.Default);
        assertTrue(coordinator.isLoading());
        assertNotNull(coordinator.getContinuation());

        // Resuming the stored continuation with Unit finishes refresh on this thread, so the job
        // is complete at once.
        coordinator.getContinuation().resumeWith(Unit.INSTANCE);
        assertTrue(job.isCompleted());
        assertFalse(coordinator.isLoading());
    }

    @Test
    public void cancelledRefreshResetsUnlessPreventUserInput() {
        LoadingCoordinator coordinator = new LoadingCoordinator(new LoadingSource());
        refresh(coordinator, DragPriority.Default).cancel(null);
        assertFalse(coordinator.isLoading());

        // The same coordinator is reused after the Default cancel left loading false, so this true
        // comes from PreventUserInput alone.
        refresh(coordinator, DragPriority.PreventUserInput).cancel(null);
        assertTrue(coordinator.isLoading());
    }
}
