package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An animation progress (0 to 1) that can be set at once: snapTo. */
public final class ProgressCell {
    public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public void snapTo(float target) {
        value.setFloatValue(target);
    }
}
