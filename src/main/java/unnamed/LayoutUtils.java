/*
 * Layout helpers for Compose. computeRange turns a start and an end item id into per-item results
 * over a list, and drawWithBlock appends a draw element. Two graphicsLayer variants resolve
 * default arguments from a bit mask before appending a GraphicsLayerElement, and mergeVisibility
 * combines two Visibility values by ordinal. graphicsLayerDefaults and
 * graphicsLayerDefaults$default funnel into graphicsLayer with a mask that leaves every argument
 * as passed.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LayoutUtils {
    public static Transform transform;

    /**
     * Returns a map from item id to LayoutRange for every list item between the positions of the
     * start and end ids, inclusive. action2 extracts each item's id, composeFunction4 builds the
     * entries for the start and end items, and function2 builds the entries for the items in
     * between.
     */
    public static final androidx.collection.LongObjectMap computeRange(LayoutRange layoutRange, ArrayList arrayList, Function1 action2, Function2 function2, ComposeFunction4 composeFunction4) {
        Object obj;
        int index;
        long startId = layoutRange.start.id;
        RangeBound rangeBound = layoutRange.end;
        long endId = rangeBound.id;
        // Equal ids skip the list search entirely: the input range itself becomes the single
        // entry, even when that id is absent from the list.
        if (startId == endId) {
            androidx.collection.LongObjectMap emptyMap = EmptyMaps.EMPTY;
            androidx.collection.MutableLongObjectMap singleEntry = new androidx.collection.MutableLongObjectMap();
            singleEntry.put(startId, layoutRange);
            return singleEntry;
        }
        // Linear scan for the first item whose id equals startId; index stays -1 if none matches.
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object next = it.next();
            if (((Number) action2.invoke(next)).longValue() == startId) {
                index = i;
                break;
            }
            i++;
        }
        // A second scan finds the first match of endId, with -1 again meaning absent.
        Iterator it2 = arrayList.iterator();
        int endIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                endIndex = -1;
                break;
            }
            Object next2 = it2.next();
            if (((Number) action2.invoke(next2)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // A missing start or end id yields the shared empty map rather than a partial result.
        if (index == -1 || endIndex == -1) {
            return EmptyMaps.EMPTY;
        }
        int min = Math.min(index, endIndex);
        int max = Math.max(index, endIndex);
        // The walk always runs from the lower position to the higher one, and reversed tells the
        // callbacks that the start came after the end. With ids [7, 8, 9], start 9 and end 7 give
        // index 2 and endIndex 0, so positions 0..2 are visited with reversed true.
        boolean reversed = index > endIndex;
        androidx.collection.LongObjectMap emptyMap = EmptyMaps.EMPTY;
        androidx.collection.MutableLongObjectMap result = new androidx.collection.MutableLongObjectMap();
        for (int position = min; position <= max; position++) {
            Object item = arrayList.get(position);
            long itemId = ((Number) action2.invoke(item)).longValue();
            // Matching is by id, not position, so any item in the span whose id repeats startId or
            // endId also gets the start or end treatment.
            if (itemId == startId) {
                // TRUE marks the start side and passes the start bound's bounds; the end side
                // passes FALSE and the end bound's bounds.
                obj = composeFunction4.invoke(item, Boolean.TRUE, layoutRange.start.bounds, reversed);
            } else if (itemId == endId) {
                obj = composeFunction4.invoke(item, Boolean.FALSE, rangeBound.bounds, reversed);
            } else {
                obj = function2.invoke(item, reversed);
            }
            LayoutRange layoutRange2 = (LayoutRange) obj;
            // Callbacks may return null to leave an item out of the map.
            if (layoutRange2 != null) {
                result.put(itemId, layoutRange2);
            }
        }
        return result;
    }

    public static final Modifier drawWithBlock(Modifier modifier, Function1 action2) {
        // Appends a single element wrapping the block to the existing modifier chain.
        return modifier.then(new androidx.compose.ui.draw.LayerOrDrawElement(action2));
    }

    // Bits of mask mark parameters that take their default value.
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        float scaleXValue;
        float scaleYValue;
        float alphaValue;
        float shadowElevationValue;
        float rotationZValue;
        long transformOriginValue;
        Shape shapeValue;
        boolean clipValue;
        long ambientShadowColorValue;
        long spotShadowColorValue;
        int compositingStrategyValue;
        // Example: mask 3 sets bits 1 and 2, so scaleX and scaleY become 1.0f whatever was passed,
        // while alpha (bit 4) keeps its argument.
        if ((mask & 1) != 0) {
            scaleXValue = 1.0f;
        } else {
            scaleXValue = scaleX;
        }
        if ((mask & 2) != 0) {
            scaleYValue = 1.0f;
        } else {
            scaleYValue = scaleY;
        }
        if ((mask & 4) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((mask & 32) != 0) {
            shadowElevationValue = 0.0f;
        } else {
            shadowElevationValue = shadowElevation;
        }
        if ((mask & 256) != 0) {
            rotationZValue = 0.0f;
        } else {
            rotationZValue = rotationZ;
        }
        if ((mask & 1024) != 0) {
            transformOriginValue = TransformOrigin.Center;
        } else {
            transformOriginValue = transformOrigin;
        }
        if ((mask & 2048) != 0) {
            shapeValue = Shapes.Rectangle;
        } else {
            shapeValue = shape;
        }
        if ((mask & 4096) != 0) {
            clipValue = false;
        } else {
            clipValue = clip;
        }
        if ((16384 & mask) != 0) {
            // Both shadow colors fall back to RememberedHolder.defaultDuration when bits 16384 and
            // 32768 are set.
            ambientShadowColorValue = RememberedHolder.defaultDuration;
        } else {
            ambientShadowColorValue = ambientShadowColor;
        }
        if ((32768 & mask) != 0) {
            spotShadowColorValue = RememberedHolder.defaultDuration;
        } else {
            spotShadowColorValue = spotShadowColor;
        }
        if ((mask & 65536) != 0) {
            compositingStrategyValue = 0;
        } else {
            compositingStrategyValue = compositingStrategy;
        }
        DefaultInspectorInfo inspectorInfo = DefaultInspectorInfo.INSTANCE;
        // The element arguments other than the resolved ones are fixed in this call, so callers
        // cannot change them through this method.
        return modifier.then(new GraphicsLayerElement(scaleXValue, scaleYValue, alphaValue, 0.0f, 0.0f, shadowElevationValue, 0.0f, 0.0f, rotationZValue, 8.0f, transformOriginValue, shapeValue, clipValue, null, ambientShadowColorValue, spotShadowColorValue, compositingStrategyValue, 3, null, inspectorInfo));
    }

    /**
     * Resolves defaults for scaleX, scaleY, alpha, shadowElevation and shape from mask bits 1, 2,
     * 4, 32 and 2048, and fixes every other graphicsLayer argument.
     */
    public static Modifier graphicsLayerDefaults$default(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        float scaleXValue;
        float scaleYValue;
        float alphaValue;
        float shadowElevationValue;
        Shape shapeValue;
        long ambientShadowColor;
        long spotShadowColor;
        if ((mask & 1) != 0) {
            scaleXValue = 1.0f;
        } else {
            scaleXValue = scaleX;
        }
        if ((mask & 2) != 0) {
            scaleYValue = 1.0f;
        } else {
            scaleYValue = scaleY;
        }
        if ((mask & 4) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((mask & 32) != 0) {
            shadowElevationValue = 0.0f;
        } else {
            shadowElevationValue = shadowElevation;
        }
        // Transform origin, rotation, clip, both shadow colors and the compositing strategy are
        // never taken from the caller here.
        long transformOrigin = TransformOrigin.Center;
        if ((mask & 2048) != 0) {
            shapeValue = Shapes.Rectangle;
        } else {
            shapeValue = shape;
        }
        ambientShadowColor = RememberedHolder.defaultDuration;
        spotShadowColor = ambientShadowColor;
        // 524288 is bit 19, which graphicsLayer never tests, so none of its defaults are applied
        // again and the values resolved above pass through unchanged.
        return graphicsLayer(modifier, scaleXValue, scaleYValue, alphaValue, shadowElevationValue, 0.0f, transformOrigin, shapeValue, false, ambientShadowColor, spotShadowColor, 0, 524288);
    }

    /**
     * The second value decides first: ordinal 0 gives BEFORE and ordinal 2 gives AFTER, whatever
     * the first value is. Ordinal 1 defers to the first value, whose ordinal 0, 1 or 2 gives
     * BEFORE, ON or AFTER.
     */
    public static final Visibility mergeVisibility(Visibility visibility, Visibility visibility2) {
        int ordinal = visibility2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Visibility.AFTER;
                }
            } else {
                int ordinal2 = visibility.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            return Visibility.AFTER;
                        }
                    } else {
                        return Visibility.ON;
                    }
                } else {
                    return Visibility.BEFORE;
                }
            }
        } else {
            return Visibility.BEFORE;
        }
        // Reached only for an ordinal outside 0..2 in the value being examined; null is returned
        // if noMatch returns.
        BranchErrors.noMatch();
        return null;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, shadowElevation, shape) with the others left at their defaults (mask as in graphicsLayerDefaults$default). */
    public static Modifier graphicsLayerDefaults(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        return graphicsLayerDefaults$default(modifier, scaleX, scaleY, alpha, shadowElevation, shape, mask);
    }
}
