package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The note dock's (NoteDockContent's) readings of its states and its note bubbles, as the photo pager has them (NoteComposables). */
public final class NoteDock {
    private NoteDock() {
    }

    /**
     * Where the bubbles of the card at index sit: the card (its size from cardSizes) centred on the screen with 16 of
     * padding in total, as NoteComposables.computeBubbleBounds places them.
     */
    public static Rect bubbleBounds(List cardSizes, Size4 layout, int index) {
        SizePair size = (SizePair) cardSizes.get(index);
        float bubbleWidth = ((Number) size.first).floatValue();
        float bubbleHeight = ((Number) size.second).floatValue();
        float left = (layout.width - bubbleWidth - 16.0f) / 2.0f;
        float top = (layout.height - bubbleHeight - 16.0f) / 2.0f;
        return new Rect(left, top, bubbleWidth + left + 16.0f, bubbleHeight + top + 16.0f);
    }

    /** The selected page (the pager's current page). */
    public static int selectedIndex(ValueState selection) {
        return ((Number) selection.getValue()).intValue();
    }

    /** The edited page's state. */
    public static PhotoUiState photoState(MutableState editState) {
        return (PhotoUiState) editState.getValue();
    }

    /** Whether the dock is shown (a state that always holds a Boolean). */
    public static boolean isDockExpanded(MutableState dockExpanded) {
        return (Boolean) dockExpanded.getValue();
    }

    /** The name shown for a note's author (NoteComposables.resolveNeighborName). */
    public static String displayName(Map displayNames, String selfName, MutableState editState, MutableState names, String authorId) {
        return NoteComposables.resolveNeighborName(displayNames, selfName, (gz4) editState, (gz4) names, authorId);
    }

    /** One note's bubble on its card (NoteComposables.StickerBubble; the palette is handed on as a list). */
    public static void noteBubble(NoteEntry2 note, String photoId, String authorName, List palette, Integer noteCount, int keyIndex,
            BackoffPolicy offset, Rect bounds, Size4 layout, float minY, float maxY, TextMeasurer textMeasurer, boolean canDrag,
            Function0 onEdit, boolean highlighted, Function0 onHighlightDone, Function0 onActiveDone, long timestamp, Function1 onMove,
            Composer composer, int changed) {
        ArrayList styles = palette == null || palette instanceof ArrayList ? (ArrayList) palette : new ArrayList(palette);
        NoteComposables.StickerBubble(note, photoId, authorName, styles, noteCount, keyIndex, offset, bounds, layout, minY, maxY,
                textMeasurer, canDrag, onEdit, highlighted, onHighlightDone, onActiveDone, timestamp, onMove, composer, changed);
    }
}
