package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the name the door mark screens call (see ClickableModifiers.semantics). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
