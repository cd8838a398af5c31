package unnamed;

import androidx.compose.runtime.Composer;

/** The marker a composer's remembered slot holds while nothing was remembered there yet. */
public final class SlotMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarker() {
    }
}
