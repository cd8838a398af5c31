package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name the onboarding door content calls (see FoundationModifiers). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FoundationModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
