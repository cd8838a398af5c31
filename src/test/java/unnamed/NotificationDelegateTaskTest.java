/*
 * Drives NotificationDelegateTask against a FrameTaskQueue whose error handler appends to a list.
 * One run has to drain the queued tasks in insertion order before the submitted task and leave the
 * queue empty. A queued failure has to stop the queue, so neither the remaining queued task nor
 * any later submission runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A frame processor's queue drain: queued tasks run first, in order; a failure stops the queue and is reported once. */
public class NotificationDelegateTaskTest {
    private final List<String> ran = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();
    /**
     * Each exception the queue reports lands in errors, so its size counts the reports.
     */
    private final FrameTaskQueue queue = new FrameTaskQueue(errors::add);

    private Task2 task(String name) {
        return () -> ran.add(name);
    }

    @Test
    public void queuedTasksRunBeforeTheSubmittedOne() {
        queue.tasks.add(task("first"));
        queue.tasks.add(task("second"));

        new NotificationDelegateTask(queue, task("submitted"), false, (byte) 1).run();

        assertEquals(List.of("first", "second", "submitted"), ran);
        assertTrue(queue.tasks.isEmpty());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aFailureStopsTheQueueAndLaterTasksAreSkipped() {
        TaskException failure = new TaskException();
        queue.tasks.add(() -> {
            throw failure;
        });
        queue.tasks.add(task("after failure"));

        new NotificationDelegateTask(queue, task("submitted"), false, (byte) 1).run();
        // A second submission after the queue has stopped also runs nothing and adds no second
        // error.
        new NotificationDelegateTask(queue, task("later"), true, (byte) 1).run();

        assertEquals(List.of(), ran);
        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
        assertTrue(queue.stopped);
    }
}
