package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sticker bubble's content: the sticker's phrase and its author's name. The style (index into styles), the position
 * and the measured size are what the bubble's print styling would use; the plain content shows the texts, the phrase
 * above the name.
 */
public final class in5 implements Function2 {
    public final NoteEntry2 sticker;
    public final String authorName;
    public final String photoId;
    public final ArrayList styles;
    public final int style;
    public final int position;
    public final long measuredSize;

    public in5(NoteEntry2 sticker, String authorName, String photoId, ArrayList styles, int style, int position, long measuredSize) {
        this.sticker = sticker;
        this.authorName = authorName;
        this.photoId = photoId;
        this.styles = styles;
        this.style = style;
        this.position = position;
        this.measuredSize = measuredSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            DoorFrontPanel.column(Modifier.Companion, c, () -> {
                PlainViews.label(sticker.text, c);
                PlainViews.label(authorName, c);
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
