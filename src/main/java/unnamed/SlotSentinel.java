package unnamed;

import androidx.compose.runtime.Composer;

/** The value an unwritten remembered slot holds (Composer.Empty). */
public final class SlotSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotSentinel() {
    }
}
