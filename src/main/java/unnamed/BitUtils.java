package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A text cursor's blink state: its alpha, 1 while shown and 0 while hidden. */
public final class BitUtils {
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
}
