package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Your own door's status badge (hint shown, loading) and the detail of a selected mark. A reading: what they show is
 * not in the code, so nothing.
 */
public final class DoorMarks {
    private DoorMarks() {
    }

    public static void statusBadge(float width, boolean hintVisible, boolean loading, Modifier modifier, Composer composer,
            int changed) {
    }

    public static void markDetail(MarkEntry entry, DoorScreenLayout layout, ViewState viewState, Object keyedValue, long tint,
            ZoneId zone, Instant updatedAt, boolean locked, boolean isSticker, boolean flag, int textureSize, float scale,
            MarkSpot placement, long packedSize, List markLayouts, Function1 onClose, Modifier modifier, Composer composer,
            int changed, int changed1, int changed2) {
    }
}
