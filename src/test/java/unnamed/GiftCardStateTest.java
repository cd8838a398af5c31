/*
 * Checks GiftCardState's constructor and its mask-driven copy: a set mask bit keeps the old value,
 * and a clear bit takes the argument passed. The constructor's own mask can empty the styles and
 * drop the selection, and equal states must be equal and hash alike.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GiftCardStateTest {
    private static final List STYLES = Arrays.asList(GiftCardOption.Grid, GiftCardOption.Name, GiftCardOption.Glow);

    @Test
    public void copyReplacesOnlyTheFieldsWhoseMaskBitIsClear() {
        // With mask 0 the same list becomes both styles and options, and resources start as Ready.
        GiftCardState initial = new GiftCardState(STYLES, GiftCardOption.Name, 0);
        assertTrue(initial.styles == STYLES && initial.options == STYLES);
        assertEquals(LoadStatus.Ready, initial.resources);

        // Saving starts: only saving (bit 16 clear) changes; the rest is kept from the state.
        GiftCardState saving = GiftCardState.copy(initial, true, null, null, true, true, GiftCardOption.Glow, null,
                1 | 4 | 8 | 32 | 64 | 128);
        assertTrue(saving.saving);
        assertFalse(saving.open);
        assertFalse(saving.saved);
        assertEquals(GiftCardOption.Name, saving.selected);
        assertNull(saving.saveFailed);

        // The save fails for the selected style: saving off, failure recorded, selection kept.
        GiftCardState failed = GiftCardState.copy(saving, false, null, null, false, false, GiftCardOption.Name, null,
                1 | 4 | 8 | 32 | 128);
        assertFalse(failed.saving);
        assertEquals(GiftCardOption.Name, failed.saveFailed);
        assertEquals(GiftCardOption.Name, failed.selected);
    }

    @Test
    public void equalStatesHashAlikeAndTheMaskDropsTheSelection() {
        GiftCardState a = new GiftCardState(STYLES, GiftCardOption.Grid, 0);
        GiftCardState b = new GiftCardState(STYLES, GiftCardOption.Grid, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        // Mask 2 | 4 replaces the styles with the empty list and the selection with null, so this
        // state differs from a.
        GiftCardState empty = new GiftCardState(STYLES, GiftCardOption.Grid, 2 | 4);
        assertEquals(Collections.emptyList(), empty.styles);
        assertNull(empty.selected);
        assertFalse(a.equals(empty));
    }
}
