package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The gift image's offset action for the swipe handler, remade when the image size changes. A reading: the code shows
 * only its inputs; it hands back the current offset.
 */
public final class OffsetHolder implements Function0 {
    public final long imageSize;
    public final MutableState offsetState;

    public OffsetHolder(long imageSize, MutableState offsetState) {
        this.imageSize = imageSize;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke() {
        return offsetState.getValue();
    }
}
