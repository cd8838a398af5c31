package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.offset { } for the app's Java code: the block gives the packed pixel offset. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier offsetWithBlock(Modifier modifier, Function1 block) {
        return FoundationModifiers.offset(modifier, block);
    }
}
