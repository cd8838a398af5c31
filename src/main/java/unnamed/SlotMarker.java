package unnamed;

import androidx.compose.runtime.Composer;

/** The marker a composer's remembered slot holds while nothing was remembered there yet. */
public final class SlotMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** EMPTY under the name the slot check reads it by. */
    public static final Object value = EMPTY;

    private SlotMarker() {
    }
}
