package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.testTag: the node's semantics carry the tag that tests find it by. */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return FoundationModifiers.semantics(modifier, false, (Function1) receiver -> {
            ((SemanticsPropertyReceiver) receiver).getProperties().put("testTag", tag);
            return Unit.INSTANCE;
        });
    }
}
