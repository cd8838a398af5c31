/*
 * Captures every argument of one PhotoCardKt.PhotoItem call so the composition can run that call
 * again: the constructor stores the twenty values, and invoke replays them with the composer it is
 * handed. The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PhotoCardKt.PhotoItem's restart block: reruns it with the same arguments. */
public final class PhotoItemRestart implements Function2 {
    /**
     * The call's arguments in PhotoItem's own order; they are stored as given and never
     * reassigned, so each rerun sees the values of the composition that created this block.
     */
    private final CachedItem uiItem;
    private final Rect photoBounds;
    private final PhotoDragState viewState;
    private final Object albumId;
    private final long seed;
    private final ZoneId displayZoneId;
    private final Instant now;
    private final boolean isDeleteZoneActive;
    private final boolean isDeletePending;
    private final boolean fixedMode;
    private final int replaySequence;
    private final float heightFactor;
    private final NoteEntry nodeId;
    private final long nestOffset;
    private final List dateGroups;
    private final Function0 requestBinding;
    private final Function1 onSelectImage;
    /**
     * The three words of changed-parameter flags from the first call; each rerun passes them back
     * to PhotoItem.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public PhotoItemRestart(CachedItem uiItem, Rect photoBounds, PhotoDragState viewState, Object albumId, long seed, ZoneId displayZoneId,
            Instant now, boolean isDeleteZoneActive, boolean isDeletePending, boolean fixedMode, int replaySequence, float heightFactor,
            NoteEntry nodeId, long nestOffset, List dateGroups, Function0 requestBinding, Function1 onSelectImage, int changed, int changed1,
            int changed2) {
        this.uiItem = uiItem;
        this.photoBounds = photoBounds;
        this.viewState = viewState;
        this.albumId = albumId;
        this.seed = seed;
        this.displayZoneId = displayZoneId;
        this.now = now;
        this.isDeleteZoneActive = isDeleteZoneActive;
        this.isDeletePending = isDeletePending;
        this.fixedMode = fixedMode;
        this.replaySequence = replaySequence;
        this.heightFactor = heightFactor;
        this.nodeId = nodeId;
        this.nestOffset = nestOffset;
        this.dateGroups = dateGroups;
        this.requestBinding = requestBinding;
        this.onSelectImage = onSelectImage;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first flags word gets its low bit set, which Compose reads as a forced
        // recomposition, so the rerun body is not skipped; each word passes through
        // ComposeKeys.updateChangedFlags before the call.
        PhotoCardKt.PhotoItem(this.uiItem, this.photoBounds, this.viewState, this.albumId, this.seed, this.displayZoneId, this.now,
                this.isDeleteZoneActive, this.isDeletePending, this.fixedMode, this.replaySequence, this.heightFactor, this.nodeId,
                this.nestOffset, this.dateGroups, this.requestBinding, this.onSelectImage, (Composer) composer,
                ComposeKeys.updateChangedFlags(this.changed | 1), ComposeKeys.updateChangedFlags(this.changed1),
                ComposeKeys.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
