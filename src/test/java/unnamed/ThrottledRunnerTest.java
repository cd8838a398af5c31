/*
 * Drives a ThrottledRunner with a fake clock for the interval check and Robolectric's main looper
 * for the posted run, so time moves only where the test moves it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Work throttled to once a second: a call inside the interval is posted for its end, and further calls then wait for it. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledRunnerTest {
    /**
     * The fake clock reads this field; the test advances time by adding to it.
     */
    private long nanos = 5_000_000_000L;
    private final Clock clock = new Clock() {
        @Override
        public long nanoTime() {
            return nanos;
        }
    };

    @Test
    public void callsInsideTheIntervalRunOnceAtItsEnd() {
        ThrottledRunner runner = new ThrottledRunner(new HandlerHolder((byte) 0), clock);
        int[] runs = new int[1];
        Work work = () -> runs[0]++;

        runner.throttle(work);
        assertEquals(1, runs[0]);

        // At 400 ms after the first run the calls fall inside the one-second interval, so one run
        // is posted for the remaining 600 ms; the second call adds no extra run.
        nanos += 400_000_000L;
        runner.throttle(work);
        runner.throttle(work);
        assertEquals(1, runs[0]);

        // The posted run waits on the looper's own clock: 599 ms is one short, and the next
        // millisecond reaches it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertEquals(1, runs[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, runs[0]);
    }
}
