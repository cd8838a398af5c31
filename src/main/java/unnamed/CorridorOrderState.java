package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The corridor's drag-to-reorder state: the config it was built from, the knock names in the
 * user's order (items), the name being dragged (selection, null when no drag runs) and a fourth
 * value that no caller sets.
 */
public final class CorridorOrderState {
    public final CaptureConfig config;
    public final List names;
    public final List items;
    public final String selection;
    public final String draggedId;
    public final Object extra;

    public CorridorOrderState(CaptureConfig config, List names, String selection, Object extra) {
        this.config = config;
        this.names = names != null ? names : Collections.emptyList();
        this.items = this.names;
        this.selection = selection;
        this.draggedId = selection;
        this.extra = extra;
    }

    /** A copy with the values whose bit is clear in mask replaced (bit 0 config .. bit 3 extra). */
    public static CorridorOrderState copy(CorridorOrderState state, CaptureConfig config, List names, String selection, Object extra, int mask) {
        return new CorridorOrderState(
                (mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.names : names,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.extra : extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CorridorOrderState)) return false;
        CorridorOrderState that = (CorridorOrderState) other;
        return Objects.equals(config, that.config) && names.equals(that.names)
                && Objects.equals(selection, that.selection) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, names, selection, extra);
    }
}
