/*
 * Sets a semantics receiver's content description by joining the example titles with the
 * separator.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of the notification examples (kind 11): their titles, joined by the sentence separator, describe them. */
public final class ExampleListAction implements Function1 {
    public final List examples;
    public final String separator;
    public final byte kind;

    public ExampleListAction(List examples, String separator, byte kind) {
        this.examples = examples;
        this.separator = separator;
        this.kind = kind;
    }

    /**
     * The receiver must be a SemanticsPropertyReceiver and examples must hold strings. Titles
     * ["A", "B"] with separator ". " give "A. B", an empty list gives "", and a null entry is
     * written as "null".
     */
    @Override
    public final Object invoke(Object receiver) {
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                String.join(separator, (List<String>) examples));
        return Unit.INSTANCE;
    }
}
