package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A door-front draft as kept on the device (draft.json): its frames (photos, gift traces and frames of unknown type),
 * the photo ids still to upload (pending) and to classify, whether it has unsent changes (dirty), its revision, when
 * each photo was first uploaded and where each photo came from.
 */
public final class DraftSnapshot {
    public final List<EditableDecoration> entries;
    public final Set<String> pending;
    public final Set<String> classify;
    public final boolean dirty;
    public final long revision;
    public final Map firstUploadAt;
    public final Map sources;

    public DraftSnapshot(List<EditableDecoration> entries, Set<String> pending, Set<String> classify, boolean dirty, long revision,
            Map<String, Instant> firstUploadAt, Map<String, String> sources) {
        this.entries = entries;
        this.pending = pending;
        this.classify = classify;
        this.dirty = dirty;
        this.revision = revision;
        this.firstUploadAt = firstUploadAt;
        this.sources = sources;
    }
}
