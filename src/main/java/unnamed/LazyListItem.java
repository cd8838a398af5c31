/*
 * Contract for a measured lazy-list item: index, key, sizes, spacing, lane, per-placeable offsets,
 * and positioning through place.
 */
package unnamed;

import java.util.List;

public interface LazyListItem {
    int getSpanCount();

    int getSpacing();

    int getCrossAxisSize();

    List getPlaceables();

    int getScrollOffset();

    int getIndex();

    Object getKey();

    long getOffset(int i);

    int getLane();

    int getMainAxisSize();

    void markVisible();

    void place(int i, int i2, int i3, int i4);
}
