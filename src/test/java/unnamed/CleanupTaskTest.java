/*
 * Exercises two kinds of CleanupTask. Kind 6 removes a route input from CorridorRegistry only
 * while the registered object is still the one the task holds. Kind 4, given a StateDispatcher and
 * a null first argument, moves the dispatcher to DESTROYED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import org.junit.Test;

/** CleanupTask: a route input's cleanup removes only its own registration; StateDispatcher moves on kind 4. */
public class CleanupTaskTest {
    @Test
    public void routeInputCleanupLeavesANewerRegistration() {
        CorridorRegistry registry = new CorridorRegistry();
        Object first = new Object();
        Object newer = new Object();
        registry.routeInputs.set("door", first);
        // The task holds first; registering newer afterwards makes it stale, so running it must
        // leave newer in place.
        CleanupTask staleCleanup = new CleanupTask(registry, "door", first, (byte) 6);
        registry.routeInputs.set("door", newer);

        staleCleanup.run();
        assertEquals(newer, registry.routeInputs.get("door"));

        new CleanupTask(registry, "door", newer, (byte) 6).run();
        assertNull(registry.routeInputs.get("door"));
    }

    @Test
    public void dispatcherMovesToDestroyedWhenTheOwnerIsGone() {
        Lifecycle.State[] seen = new Lifecycle.State[1];
        // The listener stores the state it receives in the one-slot array so the test can read it
        // afterwards.
        StateDispatcher dispatcher = new StateDispatcher(state -> seen[0] = state);
        new CleanupTask((Object) null, new Object(), dispatcher, (byte) 4).run();
        assertEquals(Lifecycle.State.DESTROYED, seen[0]);
    }
}
