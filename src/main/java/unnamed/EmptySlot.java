package unnamed;

import androidx.compose.runtime.Composer;

/** What rememberedValue gives for a slot not written yet (Composer.Empty). */
public final class EmptySlot {
    public static final Object marker = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
