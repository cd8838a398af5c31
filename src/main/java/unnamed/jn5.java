/*
 * Holds every argument of one StickerBubble call so the composition can replay that call on its
 * own when the bubble's scope must recompose. The constructor stores the twenty values unchanged,
 * and invoke passes them back in the same order with the composer it is handed, so the rerun sees
 * exactly the inputs of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NoteComposables.StickerBubble's restart block: reruns it with the same arguments. */
public final class jn5 implements Function2 {
    public final NoteEntry2 sticker;
    public final String photoId;
    public final String authorName;
    public final ArrayList styles;
    public final Integer styleIndex;
    public final int position;
    public final BackoffPolicy placement;
    public final Rect bounds;
    public final Size4 canvasSize;
    public final float paddingX;
    public final float paddingY;
    public final TextMeasurer textMeasurer;
    public final boolean draggable;
    public final Function0 onTap;
    public final boolean canAttach;
    public final Function0 onAttach;
    public final Function0 onPeel;
    public final long pulseKey;
    public final Function1 onMove;
    /**
     * The first call's change flags, stored raw and adjusted only when the call is replayed.
     */
    public final int changed;

    public jn5(NoteEntry2 sticker, String photoId, String authorName, ArrayList styles, Integer styleIndex, int position, BackoffPolicy placement, Rect bounds, Size4 canvasSize, float paddingX, float paddingY, TextMeasurer textMeasurer, boolean draggable, Function0 onTap, boolean canAttach, Function0 onAttach, Function0 onPeel, long pulseKey, Function1 onMove, int changed) {
        this.sticker = sticker;
        this.photoId = photoId;
        this.authorName = authorName;
        this.styles = styles;
        this.styleIndex = styleIndex;
        this.position = position;
        this.placement = placement;
        this.bounds = bounds;
        this.canvasSize = canvasSize;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.textMeasurer = textMeasurer;
        this.draggable = draggable;
        this.onTap = onTap;
        this.canAttach = canAttach;
        this.onAttach = onAttach;
        this.onPeel = onPeel;
        this.pulseKey = pulseKey;
        this.onMove = onMove;
        this.changed = changed;
    }

    /**
     * The runtime's second argument is not read; only the composer is needed for the rerun.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest flag bit, which Compose uses to mark a forced recomposition,
        // before updateChangedFlags rewrites the rest; for example, changed 0b110 becomes 0b111
        // first.
        NoteComposables.StickerBubble(this.sticker, this.photoId, this.authorName, this.styles, this.styleIndex, this.position, this.placement, this.bounds, this.canvasSize, this.paddingX, this.paddingY, this.textMeasurer, this.draggable, this.onTap, this.canAttach, this.onAttach, this.onPeel, this.pulseKey, this.onMove, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so Unit is returned; the composable itself produces
        // nothing.
        return Unit.INSTANCE;
    }
}
