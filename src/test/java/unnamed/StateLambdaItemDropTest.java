/*
 * Runs StateLambda kind 2 on an item dragged over a 400 by 800 rect: once let go with TRUE and
 * once let go with FALSE at a point left of the rect. pack puts x in the high 32 bits of a long
 * and y in the low 32 bits. The test unpacks x the same way to read where the item was placed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.geometry.Rect;
import org.junit.Test;

/** StateLambda kind 2: a door item let go in the drop circle is reset; elsewhere it is kept inside the photo. */
public class StateLambdaItemDropTest {
    private static long pack(float x, float y) {
        // The mask stops y's bits from sign-extending over x when the two are ORed together.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static StateLambda dropOn(ArrayItem item, PhotoBoundsHolder holder, ItemRenderState render) {
        LocationState location = new LocationState("item", new BackoffPolicy(0.5, 0.5), 0.0, 0.0, 1.0, null, null);
        return new StateLambda(item, new Rect(0.0F, 0.0F, 400.0F, 800.0F), holder, location, render, (byte) 2);
    }

    @Test
    public void anItemLetGoInTheDropCircleIsResetAndOtherwiseClampedIntoThePhoto() {
        PhotoBoundsHolder holder = new PhotoBoundsHolder();
        holder.doorActions = new DoorActions(event -> { });
        holder.origin = pack(400.0F, 100.0F);

        ArrayItem dropped = new ArrayItem();
        ItemRenderState reset = new ItemRenderState();
        reset.dragState.setValue(new ItemDragState(0L, 0L, 1.0F));
        reset.progress.snapTo(0.6F);
        // Let go at (200, 60) with TRUE, the item is reset. Its drag state is cleared, progress
        // falls from 0.6 to 0, and no job is started on it.
        dropOn(dropped, holder, reset).invoke(new ItemDragState(pack(200.0F, 60.0F), 0L, 1.0F), Boolean.TRUE);
        assertNull(reset.dragState.getValue());
        assertEquals(0.0F, reset.progress.value.getFloatValue(), 0.0F);
        assertNull(dropped.job);

        ArrayItem moved = new ArrayItem();
        // A dispatcher that never runs its tasks: the settle launched stays queued, so the drag state set before it shows.
        moved.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(task -> { }));
        ItemRenderState kept = new ItemRenderState();
        // Let go at x −30, left of the rect, with FALSE, the stored drag state is clamped to x 0
        // and a settle job is created.
        dropOn(moved, holder, kept).invoke(new ItemDragState(pack(-30.0F, 60.0F), 0L, 1.0F), Boolean.FALSE);
        ItemDragState state = (ItemDragState) kept.dragState.getValue();
        assertNotNull(state);
        // x is read back from the high 32 bits.
        assertEquals(0.0F, Float.intBitsToFloat((int) (state.position >> 32)), 0.0F);
        assertNotNull(moved.job);
    }
}
