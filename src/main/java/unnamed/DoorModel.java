package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A door as the door screen shows it (DoorScreenContent, DoorCanvas): its traces and when it was last updated, its
 * owner, the note on it, whether it is claimed and confirmed, its stickers and where its marks sit, whether its
 * traces are shown, its decorations and entries, and whether it is locked; and as the door canvas
 * (MapOverlays.renderRouteOverlay) reads it: the items' labels, its place, extras, the time it is shown at (epoch
 * milliseconds), its board items, the highlighted ones, and whether it may be edited. Not the widget DoorInfo.
 */
public final class DoorModel {
    public final List traces;
    public final Instant updatedAt;
    public final DoorOwner owner;
    public final String note;
    public final boolean confirmed;
    public final boolean claimed;
    public final StickerSet stickers;
    public final List placements;
    public final boolean tracesVisible;
    private final List decorations;
    private final List entries;
    private final boolean locked;
    public final List<ItemLabel> labels;
    public final DoorPlace place;
    public final List extras;
    public final long time;
    private final List<BoardItem> items;
    public final DoorHighlight highlight;
    private final boolean editable;

    public DoorModel(List traces, Instant updatedAt, DoorOwner owner, String note, boolean confirmed, boolean claimed,
            StickerSet stickers, List placements, boolean tracesVisible, List decorations, List entries, boolean locked,
            List<ItemLabel> labels, DoorPlace place, List extras, long time, List<BoardItem> items, DoorHighlight highlight,
            boolean editable) {
        this.traces = traces;
        this.updatedAt = updatedAt;
        this.owner = owner;
        this.note = note;
        this.confirmed = confirmed;
        this.claimed = claimed;
        this.stickers = stickers;
        this.placements = placements;
        this.tracesVisible = tracesVisible;
        this.decorations = decorations;
        this.entries = entries;
        this.locked = locked;
        this.labels = labels;
        this.place = place;
        this.extras = extras;
        this.time = time;
        this.items = items;
        this.highlight = highlight;
        this.editable = editable;
    }

    /** The items on the door's board (DoorItem and AnchorItem). */
    public List<BoardItem> items() {
        return items;
    }

    public boolean canEdit() {
        return editable;
    }

    /** The decorations on the door (at most five fit). */
    public List decorations() {
        return decorations;
    }

    /** What is on the door (DoorBoardEntry items; MarkEntry for a mark). */
    public List entries() {
        return entries;
    }

    public boolean isLocked() {
        return locked;
    }
}
