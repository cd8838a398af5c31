/*
 * Wraps a MaskingSource built from the given SourceInfo and flag, exposing its current timeline
 * and a private lock object; released starts false, refCount starts at zero and pending starts
 * empty, all left for other code to manage.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements MediaHolder {
    public boolean released;
    public int refCount;
    public final Object lock;
    public final ArrayList pending;
    public final MaskingSource mediaSource;

    public MediaSourceHolder(SourceInfo sourceInfo, boolean z) {
        this.mediaSource = new MaskingSource(sourceInfo, z);
        this.pending = new ArrayList();
        this.lock = new Object();
    }

    @Override // unnamed.MediaHolder
    public final TimelineSource getTimeline() {
        return this.mediaSource.timeline;
    }

    @Override // unnamed.MediaHolder
    public final Object getLock() {
        return this.lock;
    }
}
