/*
 * Tests StartupState's starting status and how it releases the scene snapshot it holds. A replaced
 * snapshot is released once. A failure that keeps the resource leaves it alone, and one that drops
 * it releases it and clears the holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class StartupStateTest {
    @Test
    public void startsWaitingForPermissionOrStarting() {
        // With permission granted the state starts at Starting; otherwise it starts at Permission.
        assertEquals(CaptureState.Starting, new StartupState(true).getStatus());
        assertEquals(CaptureState.Permission, new StartupState(false).getStatus());
    }

    @Test
    public void replacingOrDroppingTheSceneReleasesTheOldOneOnce() {
        AtomicInteger released = new AtomicInteger();
        StartupState state = new StartupState(true);
        SceneSnapshot first = new SceneSnapshot(null, released::incrementAndGet);
        SceneSnapshot second = new SceneSnapshot(null, released::incrementAndGet);
        state.replaceResource(first);
        state.replaceResource(second);
        // Only first was released by the replacement; second is still held.
        assertEquals(1, released.get());

        state.setFailure("kept", true);
        assertSame(second, state.resourceHolder.getValue());
        assertEquals(1, released.get());

        state.setFailure("dropped", false);
        assertNull(state.resourceHolder.getValue());
        // Dropping released second, which brings the count to 2. The same failure sets Failed,
        // stores the message and clears loading.
        assertEquals(2, released.get());
        assertEquals(CaptureState.Failed, state.getStatus());
        assertEquals("dropped", state.errorMessage.getValue());
        assertFalse((Boolean) state.loading.getValue());
    }
}
