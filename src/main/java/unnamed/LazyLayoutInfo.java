package unnamed;

import java.util.List;

/**
 * What a lazy layout's last measure left: the visible items (LazyVisibleItem, in order), how many
 * items to prefetch beyond them, the content paddings and the viewport's start and end offsets.
 */
public final class LazyLayoutInfo {
    public final List visibleItems;
    public final int extraItemCount;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LazyLayoutInfo(List visibleItems, int extraItemCount, int beforeContentPadding, int afterContentPadding,
                          int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.extraItemCount = extraItemCount;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
