/*
 * Tests SerialExecutor2 over two executors: a four-thread pool, where forty tasks must never
 * overlap and must run in the order they were submitted, and a plain list that only records
 * runnables. With the list, two submissions put just one runnable in the list, and the next is
 * queued only after the first has run, even though the first threw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A serial executor over a thread pool runs its tasks one at a time, in the order they came. */
public class SerialExecutorTest {
    @Test
    public void tasksRunOneAfterAnotherInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            SerialExecutor2 serial = new SerialExecutor2(pool);
            List<Integer> order = new ArrayList<>();
            AtomicInteger running = new AtomicInteger();
            AtomicInteger overlaps = new AtomicInteger();
            CountDownLatch done = new CountDownLatch(40);
            for (int i = 0; i < 40; i++) {
                int index = i;
                serial.execute(() -> {
                    // running counts the tasks inside their bodies, so a value above 1 means two
                    // tasks were running at once on the pool.
                    if (running.incrementAndGet() > 1) {
                        overlaps.incrementAndGet();
                    }
                    // The list is locked because the tasks run on different pool threads.
                    synchronized (order) {
                        order.add(index);
                    }
                    running.decrementAndGet();
                    done.countDown();
                });
            }
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(0, overlaps.get());
            for (int i = 0; i < 40; i++) {
                assertEquals(Integer.valueOf(i), order.get(i));
            }
        } finally {
            // shutdownNow in finally stops the pool threads even when an assertion fails.
            pool.shutdownNow();
        }
    }

    @Test
    public void aFailingTaskDoesNotStopTheOnesAfterIt() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        SerialExecutor2 serial = new SerialExecutor2(queued::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> {
            throw new IllegalStateException("boom");
        });
        serial.execute(() -> ran.add("second"));
        assertEquals(1, queued.size());
        try {
            queued.get(0).run();
        } catch (IllegalStateException expected) {
        }
        assertEquals(2, queued.size());
        queued.get(1).run();
        assertEquals(List.of("second"), ran);
    }
}
