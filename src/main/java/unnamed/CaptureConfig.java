package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The corridor's home configuration as its screens read it: the page snapshot (none fetched: no pages), the knocks shown
 * (also read as items), the sources of the overlay pages, whether the filter and the extra page are
 * on, and the last error message.
 */
public final class CaptureConfig {
    public final PageSnapshot snapshot;
    public final List knocks;
    /** The same list as knocks (the corridor order reads it under this name). */
    public final List items;
    public final List sources;
    public final boolean isActive;
    public final String filter;
    public final boolean extraPage;
    public final String errorMessage;

    public CaptureConfig(PageSnapshot snapshot, List knocks, List sources, boolean isActive, String filter, boolean extraPage, String errorMessage) {
        this.snapshot = snapshot != null ? snapshot : new PageSnapshot(Collections.emptyList());
        this.knocks = knocks != null ? knocks : Collections.emptyList();
        this.items = this.knocks;
        this.sources = sources != null ? sources : Collections.emptyList();
        this.isActive = isActive;
        this.filter = filter;
        this.extraPage = extraPage;
        this.errorMessage = errorMessage;
    }

    public boolean hasFilter() {
        return filter != null;
    }

    public boolean hasExtraPage() {
        return extraPage;
    }
}
