/*
 * Tests that a builder made from built options gets its own copies of the per-key maps and flags,
 * down to the inner maps. It also checks that a type disabled on the builder shows up in the built
 * options' items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's track settings: a builder made from settings copies them, and build hands its state over. */
@RunWith(RobolectricTestRunner.class)
public class SparseOptionsBuilderTest {
    @Test
    public void builderFromOptionsDoesNotShareStateAndBuildCarriesDisabledTypes() {
        SparseOptionsBuilder first = new SparseOptionsBuilder();
        Map<String, String> perKey = new HashMap<>();
        perKey.put("a", "1");
        first.mapsByKey.put(1, perKey);
        first.flagsByKey.put(1, true);
        SparseOptions options = (SparseOptions) first.build();

        SparseOptionsBuilder copy = new SparseOptionsBuilder(options);
        ((Map) copy.mapsByKey.get(1)).put("b", "2");
        copy.flagsByKey.put(1, false);
        copy.setTypeDisabled(1, true);
        SparseOptions changed = (SparseOptions) copy.build();

        assertEquals(1, ((Map) options.mapsByKey.get(1)).size());
        assertTrue(options.flagsByKey.get(1));
        // The original disabled no type, so its items lack 1, while the changed options contain
        // it.
        assertFalse(options.items.contains(1));
        assertEquals(2, ((Map) changed.mapsByKey.get(1)).size());
        assertTrue(changed.items.contains(1));
        // Disabling a type also shows as seventhOption set in the built options.
        assertTrue(changed.seventhOption);
    }
}
