package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the name the door photo card calls (see ClickableModifiers.semantics). */
public final class NoIndicationModifier {
    private NoIndicationModifier() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
