package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The offsets a draggable state can rest at, by value (a sheet's Hidden, PartiallyExpanded and Expanded positions). */
public final class DraggableAnchors {
    public final Map anchorMap;

    public DraggableAnchors(Map anchorMap) {
        this.anchorMap = anchorMap;
    }

    public DraggableAnchors() {
        this(new LinkedHashMap());
    }

    /** The offset of value's anchor, or NaN when it has none. */
    public float positionOf(Object value) {
        Object position = anchorMap.get(value);
        return position instanceof Number ? ((Number) position).floatValue() : Float.NaN;
    }

    /** positionOf under the name the sheet's fling (PanFlingCoroutine) calls it: the offset it animates to. */
    public float velocity(Object value) {
        return positionOf(value);
    }

    /** positionOf under its short name. */
    public float d(Object value) {
        return positionOf(value);
    }

    /** The smallest anchor offset (NaN when there are none). */
    public float c() {
        float min = Float.NaN;
        for (Object position : anchorMap.values()) {
            float value = ((Number) position).floatValue();
            if (Float.isNaN(min) || value < min) {
                min = value;
            }
        }
        return min;
    }

    /** The largest anchor offset (NaN when there are none). */
    public float maxAnchor() {
        float max = Float.NaN;
        for (Object position : anchorMap.values()) {
            float value = ((Number) position).floatValue();
            if (Float.isNaN(max) || value > max) {
                max = value;
            }
        }
        return max;
    }
}
