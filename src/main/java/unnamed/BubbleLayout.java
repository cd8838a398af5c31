/*
 * Positions a bubble rectangle beside an anchor rectangle within a screen band, and derives stable
 * per-key values from a string hash. placeWithOffset unpacks the size and starts either from a
 * given fractional offset or from a hash-chosen edge of the anchor. placeBubble then clamps that
 * start so the bubble overlaps the anchor and stays inside the margins. hash32 feeds
 * placeWithOffset, assignIndices and rotationFor, so the same key always yields the same edge,
 * index order and tilt. toOffset turns a packed point back into fractions of the bounds.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BubbleLayout {
    /**
     * A shared zero-length trace array, so callers need not allocate an empty one each time.
     */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /**
     * Keeps the bubble's size and clamps left into [minLeft, maxLeft]. That keeps at least inset
     * (at most 32) of horizontal overlap with the anchor and a 16 gap from either screen side. Top
     * is clamped into [lowestTop, highestTop], keeping verticalInset of overlap and margin from
     * minTop and from the lower of the anchor bottom and maxBottom. Each upper bound is raised to
     * its lower bound, so a range never inverts and the lower bound wins when space runs out.
     * Example: width 100 gives margin ceil(0.07*100+3) = 10.
     */
    public static final Rect placeBubble(Rect bubble, Rect anchor, float maxWidth, float minTop, float maxBottom) {
        anchor.getClass();
        float width = bubble.getRight() - bubble.getLeft();
        float margin = (float) Math.ceil(0.07f * width + 3.0f);
        float inset = Math.min(Math.min(width / 2.0f, (anchor.getRight() - anchor.getLeft()) / 2.0f), 32.0f);
        float height = bubble.getBottom() - bubble.getTop();
        float verticalInset = Math.min(Math.min(height / 2.0f, (anchor.getBottom() - anchor.getTop()) / 2.0f), 24.0f) + margin;
        float minLeft = Math.max(16.0f, anchor.getLeft() - width + inset);
        float maxLeft = Math.max(minLeft, Math.min(maxWidth - width - 16.0f, anchor.getRight() - inset));
        float lowestTop = Math.max(minTop + margin, anchor.getTop() - height + verticalInset);
        float highestTop = Math.max(lowestTop, Math.min(anchor.getBottom(), maxBottom) - height - margin);
        float left = Math.min(maxLeft, Math.max(minLeft, bubble.getLeft()));
        float top = Math.min(highestTop, Math.max(lowestTop, bubble.getTop()));
        return new Rect(left, top, width + left, height + top);
    }

    /**
     * The size long packs the width's float bits in its upper 32 bits and the height's in the
     * lower. Width is capped at min(maxWidth - 32, 280), so maxWidth 300 caps it at 268. A given
     * offset's x and y go through Interpolation.mix with the anchor's edges; without one, the
     * key's hash picks the start. placeBubble clamps the result either way.
     */
    public static final Rect placeWithOffset(String key, ds5 offset, long size, Rect anchor, float maxWidth, float minTop, float maxBottom) {
        anchor.getClass();
        float bottom = anchor.getBottom();
        float top = anchor.getTop();
        float right = anchor.getRight();
        float left = anchor.getLeft();
        float width = Math.min(Float.intBitsToFloat((int) (size >> 32)), Math.min(maxWidth - 32.0f, 280.0f));
        float height = Float.intBitsToFloat((int) (0xffffffffL & size));
        float x;
        float y;
        if (offset != null) {
            x = Interpolation.mix(right, left, (float) offset.x, left);
            y = Interpolation.mix(bottom, top, (float) offset.y, top);
        } else {
            // The hash divided by 4294967295 lies in [0, 1]; times 3 and floored, it gives edge 0,
            // 1 or 2. Edge 3 comes only from the largest hash and takes the same branch as 2.
            int edge = (int) (float) Math.floor((float) (hash32(key.concat(":edge")) / 4.294967295E09) * 3.0f);
            float along = (float) (hash32(key.concat(":along")) / 4.294967295E09);
            // Edge 0 spreads x across the anchor by along, from 0.3 of a width left of its left
            // side to 0.7 of a width left of its right side. Edge 1 starts 0.65 of a width left of
            // the anchor's left side. Other edges start 0.35 of a width left of its right side.
            x = edge != 0 ? edge != 1 ? right - 0.35f * width : left - 0.65f * width : (right - left - 0.4f * width) * along + (left - 0.3f * width);
            if (edge == 0) {
                // On edge 0 the bubble starts above the anchor top by 25% to 45% of its height. On
                // other edges its top moves down the anchor by along times the free height, which
                // is zero when the bubble is taller than the anchor.
                y = top - (along * 0.2f + 0.25f) * height;
            } else {
                y = Math.max(0.0f, bottom - top - height) * along + top;
            }
        }
        return placeBubble(new Rect(x, y, width + x, height + y), anchor, maxWidth, minTop, maxBottom);
    }

    // 32-bit hash over the code points, seeded with the FNV offset basis
    public static long hash32(String str) {
        // CodePointSink folds each code point into cursor.value. Xoring the high half into the low
        // half spreads the high bits down, and the mask returns the int as an unsigned value from
        // 0 to 4294967295.
        ByteCursor cursor = new ByteCursor();
        cursor.value = -2128831035;
        str.codePoints().forEach(new CodePointSink(cursor, (byte) 1));
        int hash = cursor.value;
        return (hash ^ hash >>> 16) & 0xffffffffL;
    }

    /**
     * Maps each list element to one of 0..3, in an order fixed per string. The candidates 0, 1, 2,
     * 3 and a fifth repeat (hash % 4) are sorted by a SwitchingComparator keyed on str. Element n
     * then gets order[n % 5], so one index appears twice in every run of five. Equal elements
     * share one key: the later position's index overwrites, while the key keeps its first
     * insertion spot.
     */
    public static final LinkedHashMap assignIndices(String str, List list) {
        str.getClass();
        list.getClass();
        Iterable shuffled = (Iterable) CollectionUtils.sortWith(CollectionUtils.indexed((Iterable) CollectionUtils2.listOf(new Integer[]{0, 1, 2, 3,
                (int) (hash32("repeat:".concat(str)) % 4L)})), new SwitchingComparator(str, (byte) 14));
        ArrayList order = new ArrayList<>(CollectionUtils2.sizeHint(shuffled, 10));
        for (IndexedItem item : (Iterable<IndexedItem>) shuffled) {
            order.add(Integer.valueOf(((Number) item.value).intValue()));
        }
        IndexedItems indexed = CollectionUtils.indexed((Iterable) list);
        int capacity = MapSizes.capacityFor(CollectionUtils2.sizeHint(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexedIterator cursor = (IndexedIterator) iterator;
            // The loop ends only when the wrapped source iterator is exhausted, so an empty list
            // returns an empty map.
            if (!cursor.source.hasNext()) {
                return map;
            }
            IndexedItem item = (IndexedItem) cursor.next();
            map.put(item.value, order.get(item.index % order.size()));
        }
    }

    /**
     * Unpacks x from the upper 32 bits and y from the lower, then writes each as a fraction of the
     * bounds. For example, x 150 with left 100 and right 200 gives 0.5. x is clamped to [-1, 2]
     * and y to [-1, 20].
     */
    public static final ds5 toOffset(long position, Rect bounds) {
        bounds.getClass();
        return new ds5(Ranges.clamp((Float.intBitsToFloat((int) (position >> 32)) - bounds.getLeft()) / (bounds.getRight() - bounds.getLeft()), -1.0f, 2.0f), Ranges.clamp((Float.intBitsToFloat((int) (position & 4294967295L)) - bounds.getTop()) / (bounds.getBottom() - bounds.getTop()), -1.0f, 20.0f));
    }

    /** placeWithOffset for a placement given as fractions of the bounds (null: automatic). */
    public static final Rect place(String key, BackoffPolicy placement, long size, Rect anchor, float maxWidth, float minTop, float maxBottom) {
        return placeWithOffset(key, placement == null ? null : new ds5(placement.x, placement.y), size, anchor, maxWidth, minTop, maxBottom);
    }

    /** toOffset as a placement: the packed position as fractions of the bounds. */
    public static final BackoffPolicy toPlacement(long position, Rect bounds) {
        ds5 offset = toOffset(position, bounds);
        return new BackoffPolicy(offset.x, offset.y);
    }

    /**
     * The hash fraction in [0, 1], times 14 and minus 7, gives a tilt from -7 to 7 that stays the
     * same for a given string.
     */
    public static final float rotationFor(String str) {
        str.getClass();
        return (((float) (hash32("rotation:" + str) / 4294967295d)) * 14.0f) - 7.0f;
    }
}
