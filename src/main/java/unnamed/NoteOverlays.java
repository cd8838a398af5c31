package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notes laid over a photo card (PhotoCardKt.PhotoItem). */
public final class NoteOverlays {
    private NoteOverlays() {
    }

    /**
     * Shows the card's notes as texts below the tape, in order. A card with no notes emits nothing (CachedItem carries
     * no notes yet, so its list is empty).
     */
    public static void noteOverlay(String itemId, NoteEntry entry, ArrayList notes, CardPlacement layout, float tapeLeft, long nestOffset,
            List dateGroups, Composer composer, int changed) {
        composer.startRestartGroup(-1623417002);
        if (composer.shouldExecute(true, changed & 1)) {
            for (Object note : notes) {
                TextComposables.text(String.valueOf(note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object force) {
                    noteOverlay(itemId, entry, notes, layout, tapeLeft, nestOffset, dateGroups, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The group-photo screen's note layer over the frame (CaptureComponents.showNotes): the placed sticker, the notes
     * offered, the frame bounds and its packed size; onPlaceNote places one (null while locked). The gift reveal's form of
     * it is GiftRenderer.renderPrintStamp. A reading: its drawing is not in the code, so it draws nothing.
     */
    public static void NoteOverlay(BoxScope boxScope, Sticker placed, String recipient, List notes, w96 bounds, float width, float height,
            kotlin.jvm.functions.Function1 onPlaceNote, long size, Composer composer, int changed, int defaults) {
    }
}
