package unnamed;

import androidx.compose.ui.Alignment;

/** The cross-axis alignment of a column child: its horizontal alignment. */
public final class w71 {
    public final Alignment.Horizontal horizontal;

    public w71(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
