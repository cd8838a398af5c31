/*
 * Runs LifecycleAction twice against a DoorCache keyed "door" over a shared registry map, with
 * three state holders made by ww9.b. The enabled run clears the source and stores a DoorUpdate for
 * that key. The registry is only changed when the update's onDispose runs, and then only the
 * "door" entry goes while "other" stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** LifecycleAction kind 2 with its undo (ActionTask3 kind 2): enabled, it sets an update whose dispose clears the states and the entry; disabled, it drops the entry at once. */
public class DoorCacheResetTest {
    @Test
    public void theUpdateUndoesItselfAndADisabledRunDropsTheEntry() {
        Map<String, Object> registry = new LinkedHashMap<>();
        registry.put("door", "cached");
        registry.put("other", "kept");
        DoorCache cache = new DoorCache("door", registry);
        lj5 source = ww9.b("pending");
        lj5 holder = ww9.b(null);
        lj5 extra = ww9.b("shown");

        new LifecycleAction(true, cache, source, holder, extra).invoke();
        assertNull(source.getValue());
        DoorUpdate update = (DoorUpdate) holder.getValue();
        assertEquals("door", update.key);
        assertTrue(registry.containsKey("door"));

        update.onDispose.invoke();
        assertNull(holder.getValue());
        assertNull(extra.getValue());
        assertFalse(registry.containsKey("door"));
        assertTrue(registry.containsKey("other"));

        // The entry is put back so that the disabled run has something to remove; source is
        // already null from the first run.
        registry.put("door", "cached");
        new LifecycleAction(false, cache, source, holder, extra).invoke();
        assertFalse(registry.containsKey("door"));
        assertNull(holder.getValue());
    }
}
