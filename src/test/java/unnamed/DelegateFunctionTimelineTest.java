/*
 * Drives DelegateFunction kind 9 over a TimelineController and a mutable command queue, then
 * inspects both. invoke takes the queue and a null second argument, removes the commands it
 * handles and updates fields on the controller. The first test shows a queued CANCEL taking effect
 * despite an earlier Run. The second shows Meta commands being applied when no cancel or Run is
 * queued.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** DelegateFunction kind 9: which queued timeline command is handled next, and what handling it clears. */
public class DelegateFunctionTimelineTest {
    private static DelegateFunction kind9(TimelineController controller) {
        // Each call builds a new kind-9 function around the given controller, so the two tests
        // share no state.
        return new DelegateFunction(2, controller, TimelineController.class, "", "", 0, (byte) 9);
    }

    @Test
    public void aCancelWinsAndClearsTheCuesAndSpacersBeforeIt() {
        TimelineController controller = new TimelineController();
        controller.builder = new TimelineBuilder();
        controller.pending = new Object();
        TimelineCommand.Cue cue = new TimelineCommand.Cue();
        controller.setCue(cue);
        TimelineCommand.Run run = new TimelineCommand.Run();
        // Order matters here: the Cue and the Spacer ahead of CANCEL are cleared along with it.
        // The Run between them survives, so the queue must end as exactly [run].
        List<TimelineCommand> queue = new ArrayList<>(Arrays.asList(cue, run, new TimelineCommand.Spacer(), TimelineStep.CANCEL));

        kind9(controller).invoke(queue, null);

        // Besides shrinking the queue, handling the cancel must drop the current cue and the
        // pending value and mark the builder cancelled.
        assertEquals(Arrays.asList(run), queue);
        assertNull(controller.cue);
        assertNull(controller.pending);
        assertTrue(controller.builder.cancelled);
    }

    @Test
    public void leadingMetadataIsTakenWhenNoControlOrRunWaits() {
        TimelineController controller = new TimelineController();
        Map<String, Object> base = new HashMap<>();
        base.put("k", "base");
        controller.baseAttributes = base;
        Map<String, Object> metaAttributes = new HashMap<>();
        metaAttributes.put("k", "meta");
        metaAttributes.put("only", "meta");
        TimelineCommand.Meta first = new TimelineCommand.Meta("first", new HashMap<>());
        TimelineCommand.Meta meta = new TimelineCommand.Meta("second", metaAttributes);
        TimelineCommand.Cue cue = new TimelineCommand.Cue();
        List<TimelineCommand> queue = new ArrayList<>(Arrays.asList(first, new TimelineCommand.Spacer(), meta, cue));

        kind9(controller).invoke(queue, null);

        assertEquals("second", controller.metaId);
        // Key k is defined in both maps yet keeps its base value, while only comes from the Meta
        // alone, so base attributes win over a Meta's on conflict.
        assertEquals("base", controller.attributes.get("k"));
        assertEquals("meta", controller.attributes.get("only"));
        // Two of the four commands are consumed and the Cue ends up second. metaApplied counts a
        // single application even though two Meta commands were queued.
        assertEquals(2, queue.size());
        assertTrue(queue.get(1) == cue);
        assertEquals(1, controller.metaApplied);
    }
}
