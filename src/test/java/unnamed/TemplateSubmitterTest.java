/*
 * Submits one commit command through a TemplateSubmitter while the engine's buffer is composing,
 * then checks the values handed to the callback and the engine's own value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TemplateSubmitterTest {

    @Test
    public void submitEndsTheCompositionBeforeApplyingTheEdits() {
        TemplateContext context = new TemplateContext();
        // 3L << 32 | 3L puts 3 in both 32-bit halves, a collapsed cursor after "abc".
        context.engine.reset(new TextFieldValue("abc", 3L << 32 | 3L));
        // The input method is composing "abc": a commit would replace it unless the composition ends first.
        context.engine.buffer.compositionStart = 0;
        context.engine.buffer.compositionEnd = 3;
        List<TextFieldValue> submitted = new ArrayList<>();
        TemplateSubmitter submitter = new TemplateSubmitter(context, null, context.engine.value, true, false,
                null, null, null, new IntHolder(), submitted::add, 0);

        submitter.submitWithDefault(Collections.singletonList(new CommitTextCommand("x", 1)));

        // Only one value reaches the callback: "abcx" with both halves 4, so "x" landed after
        // "abc" and the cursor moved past it.
        assertEquals(Collections.singletonList(new TextFieldValue("abcx", 4L << 32 | 4L)), submitted);
        assertEquals(submitted.get(0), context.engine.value);
    }
}
