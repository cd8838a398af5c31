package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under the name these callers use. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.size(size dp): exactly size by size. */
    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.b.i(modifier, size);
    }
}
