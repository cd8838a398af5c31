/*
 * Builds ModalSheetState from Java with anchors for the values given and calls its suspend methods
 * directly with a do-nothing continuation. The asserts that show and hide return Unit show these
 * calls finish without suspending. The tests can therefore read the sheet's value and visibility
 * right after each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

// The bottom sheet's rules: show opens halfway only when the sheet has a partial anchor, every move asks
// confirmValueChange first, and a sheet that skips the partial state cannot start in it.
public class ModalSheetStateTest {
    /**
     * Passed as the completion of each suspend call; its resumeWith does nothing, so a call that
     * did suspend would never report back.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static ModalSheetState sheet(boolean skipPartial, kotlin.jvm.functions.Function1<Object, Object> confirm, SheetValue... anchored) {
        // Every sheet starts Hidden, and confirm decides which target values a move may take.
        ModalSheetState sheet = new ModalSheetState(skipPartial, () -> null, () -> 125.0F, SheetValue.Hidden, confirm);
        Map<Object, Object> positions = new LinkedHashMap<>();
        for (SheetValue value : anchored) {
            // Hidden sits at 1000, PartiallyExpanded at 500 and Expanded at 0; the LinkedHashMap
            // keeps the order the values were given.
            positions.put(value, value == SheetValue.Hidden ? 1000.0F : value == SheetValue.PartiallyExpanded ? 500.0F : 0.0F);
        }
        sheet.anchoredDraggableState.updateAnchors(new DraggableAnchors(positions));
        return sheet;
    }

    @Test
    public void showOpensFullyWithoutAPartialAnchorAndHalfwayWithOne() {
        ModalSheetState full = sheet(false, value -> true, SheetValue.Hidden, SheetValue.Expanded);
        // show returns Unit instead of a suspended marker, so it completed within this call.
        assertEquals(Unit.INSTANCE, full.show(DONE));
        assertEquals(SheetValue.Expanded, full.getCurrentValue());
        assertEquals(0.0F, full.anchoredDraggableState.offsetState.e(), 0.0F);
        assertTrue(full.isVisible());

        ModalSheetState partial = sheet(false, value -> true, SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded);
        partial.show(DONE);
        assertEquals(SheetValue.PartiallyExpanded, partial.getCurrentValue());
        assertEquals(500.0F, partial.anchoredDraggableState.offsetState.e(), 0.0F);
    }

    @Test
    public void aRefusedValueLeavesTheSheetWhereItIs() {
        ModalSheetState sheet = sheet(false, value -> value != SheetValue.Hidden, SheetValue.Hidden, SheetValue.Expanded);
        sheet.expand(DONE);
        // confirm refuses Hidden, so hide returns normally yet the sheet stays Expanded.
        assertEquals(Unit.INSTANCE, sheet.hide(DONE));
        assertEquals(SheetValue.Expanded, sheet.getCurrentValue());
        assertTrue(sheet.isVisible());

        // A confirm that refuses every value keeps show from leaving Hidden.
        ModalSheetState closed = sheet(false, value -> false, SheetValue.Hidden, SheetValue.Expanded);
        closed.show(DONE);
        assertFalse(closed.isVisible());
    }

    @Test(expected = IllegalStateException.class)
    public void aSheetThatSkipsThePartialStateCannotStartInIt() {
        // Rejected in the constructor, before any anchors exist.
        new ModalSheetState(true, () -> null, () -> 125.0F, SheetValue.PartiallyExpanded, value -> true);
    }

    @Test(expected = IllegalStateException.class)
    public void partialExpandIsAMisuseWhenSkipped() {
        // The partial anchor is present, so the refusal comes from skipPartial and not from a
        // missing anchor.
        sheet(true, value -> true, SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded).partialExpand(DONE);
    }
}
