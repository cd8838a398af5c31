/*
 * Builds TransitionMeasureNodes around a VisibilityTransition whose current and target states are
 * set by hand. It checks which alignment findSharedContent returns as the content enters or
 * leaves.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class TransitionMeasureNodeTest {
    private static ChangeSizeParams change(ContentAlignment alignment) {
        // The size function returns its input unchanged, so only the alignment differs between
        // parameter sets.
        return new ChangeSizeParams(alignment, size -> size, null, true);
    }

    private static TransitionMeasureNode node(VisibilityTransition transition, ChangeSizeParams enter, ChangeSizeParams exit) {
        // Enter parameters go in through the SharedModel and exit parameters through the
        // TransitionModel; the other arguments are null or a function returning true.
        return new TransitionMeasureNode(transition, null, null, null, new SharedModel(new TransitionDetails(enter, null)),
                new TransitionModel(new TransitionDetails(exit, null)), null, (Function0) () -> true, null);
    }

    @Test
    public void enteringTakesTheEnterAlignmentAndLeavingTheExitOne() {
        ContentAlignment top = ContentAlignment.of(Alignment.Companion.getTopCenter());
        ContentAlignment bottom = ContentAlignment.of(Alignment.Companion.getBottomCenter());

        VisibilityTransition entering = new VisibilityTransition(EnterExitState.PreEnter);
        entering.targetState.setValue(EnterExitState.Visible);
        // PreEnter moving to Visible counts as entering.
        assertSame(top, node(entering, change(top), change(bottom)).findSharedContent());

        VisibilityTransition leaving = new VisibilityTransition(EnterExitState.Visible);
        leaving.targetState.setValue(EnterExitState.PostExit);
        assertSame(bottom, node(leaving, change(top), change(bottom)).findSharedContent());
        // With no size change on its own side, the other side's alignment is taken.
        assertSame(top, node(leaving, change(top), null).findSharedContent());
    }
}
