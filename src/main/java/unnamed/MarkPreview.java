package unnamed;

import androidx.compose.runtime.MutableState;

/** A mark being dragged: its id and its live centre (a state holding a PackedOffset) shown instead of the stored one. */
public final class MarkPreview {
    public final String markId;
    public final MutableState offset;

    public MarkPreview(String markId, MutableState offset) {
        this.markId = markId;
        this.offset = offset;
    }
}
