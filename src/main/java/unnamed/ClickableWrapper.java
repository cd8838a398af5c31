package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** semantics(mergeDescendants, properties) under the onboarding text field's name (see SemanticsModifiers). */
public final class ClickableWrapper {
    private ClickableWrapper() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
