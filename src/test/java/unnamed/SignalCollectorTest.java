/*
 * Tests how SignalCollector closes its registered AutoCloseables: in reverse order of
 * registration, with failures chained. With no failure passed in, the first close error is
 * rethrown and later ones are suppressed on it. With a failure passed in, the close errors are
 * attached to that failure and nothing escapes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SignalCollectorTest {
    /**
     * On close, the returned closer logs its name and then throws the given failure, if there is
     * one.
     */
    private static AutoCloseable closer(List<String> log, String name, RuntimeException failure) {
        return () -> {
            log.add(name);
            if (failure != null) {
                throw failure;
            }
        };
    }

    @Test
    public void closesInReverseAndThrowsTheFirstFailureWithTheRestSuppressed() {
        List<String> log = new ArrayList<>();
        RuntimeException first = new RuntimeException("c");
        RuntimeException later = new RuntimeException("a");
        SignalCollector collector = new SignalCollector();
        collector.collectors.add(closer(log, "a", later));
        collector.collectors.add(closer(log, "b", null));
        // c is added last, so it closes first and its error is the one thrown.
        collector.collectors.add(closer(log, "c", first));
        try {
            collector.closeAll(null);
            fail();
        } catch (RuntimeException thrown) {
            assertSame(first, thrown);
            // b closed without error, so only a's failure ends up suppressed.
            assertArrayEquals(new Throwable[]{later}, thrown.getSuppressed());
        }
        assertEquals(List.of("c", "b", "a"), log);
    }

    @Test
    public void aFailureAlreadyUnderwayCollectsTheCloseErrorsAndNothingIsThrown() {
        RuntimeException underway = new RuntimeException("render");
        RuntimeException closeError = new RuntimeException("close");
        SignalCollector collector = new SignalCollector();
        collector.collectors.add(closer(new ArrayList<>(), "a", closeError));
        // The passed failure collects the close error instead of a throw.
        collector.closeAll(underway);
        assertArrayEquals(new Throwable[]{closeError}, underway.getSuppressed());
    }
}
