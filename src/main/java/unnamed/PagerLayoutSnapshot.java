package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A pager's last layout (Compose PagerLayoutInfo role): a = the visible pages (jn4), b = the page size,
 * c = the spacing between pages, viewportSize = the main-axis size of the viewport.
 */
public final class PagerLayoutSnapshot {
    public static final PagerLayoutSnapshot EMPTY = new PagerLayoutSnapshot(Collections.emptyList(), 0, 0, 0);

    public final List a;
    public final int b;
    public final int c;
    public final int viewportSize;

    public PagerLayoutSnapshot(List visiblePages, int pageSize, int pageSpacing, int viewportSize) {
        this.a = visiblePages;
        this.b = pageSize;
        this.c = pageSpacing;
        this.viewportSize = viewportSize;
    }
}
