package unnamed;

import androidx.compose.ui.Alignment;

/** An animated container's content alignment (AnimatedContent's contentAlignment): a Compose Alignment. */
public interface ContentAlignment extends Alignment {
    /** alignment under this type: places content exactly as alignment does. */
    static ContentAlignment of(Alignment alignment) {
        return alignment::align;
    }
}
