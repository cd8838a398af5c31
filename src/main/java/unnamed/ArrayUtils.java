/*
 * Static helpers: shared empty arrays, an order-keeping set builder, weighted measurement of a run
 * of row or column children, binary searches over sorted int and long prefixes, and a reflective
 * loader for an extension registry. The measurement method reads each child's weight from its
 * float state and writes measured placeables into the caller's array in place. It then hands the
 * measured sizes to the policy's arrange, which fills positions, and finally to place, which
 * builds the result. The other helpers do not depend on one another.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ArrayUtils {
    /**
     * Shared zero-length arrays, so callers need not allocate a new empty array each time.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The elements as a set (in their order). */
    public static java.util.Set toSet(Object[] elements) {
        // A LinkedHashSet keeps the first occurrence of each element in array order and drops
        // later duplicates; {b, a, b} gives [b, a].
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Measures children from startIndex up to endIndex (exclusive) in two passes. Children without
     * a positive weight are measured first, each one limited to what the earlier ones left of
     * mainAxisMax. The space still free is then split among the weighted children by weight.
     * Placeables already present in the array are reused rather than measured again. The final
     * main size is at least mainAxisMin, and the cross size is at least max(crossAxisMin, 0).
     */
    public static final RenderTarget measureWeightedChildren(MeasurePolicy2 measurePolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, LayoutScope measureScope, List children, ChildPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int childCount = endIndex - startIndex;
        int[] sizes = new int[childCount];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0f;
        for (int i = startIndex; i < endIndex; i++) {
            MeasurableChild measurable = (MeasurableChild) children.get(i);
            float weight = StateUtils2.getValueOrZero(StateUtils2.getStateOrNull(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remainingMainAxis = mainAxisMax - fixedSpace;
                ChildPlaceable placeable = placeables[i];
                if (placeable == null) {
                    // A fixed child may use what earlier fixed children left, clamped at zero; on
                    // an unbounded main axis it stays unbounded.
                    placeable = measurable.measure(measurePolicy.createConstraints(false, 0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remainingMainAxis < 0 ? 0 : remainingMainAxis, crossAxisMax));
                }
                int mainSize = measurePolicy.mainAxisSizeOf(placeable);
                int crossSize = measurePolicy.crossAxisSizeOf(placeable);
                sizes[i - startIndex] = mainSize;
                int available = remainingMainAxis - mainSize;
                if (available < 0) {
                    available = 0;
                }
                // The gap after a fixed child is cut to the space left, so a gap alone never
                // pushes past mainAxisMax. Example: max 100 and spacing 10, with a 30-wide child,
                // leaves 70; the gap is therefore 10 and fixedSpace becomes 40.
                spaceAfterLast = Math.min(arrangementSpacing, available);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[i] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap counted after the last fixed child has nothing
            // after it, so it is taken back.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Each fixed child already brought its trailing gap, so only the w - 1 gaps between
            // weighted children remain; n children get n - 1 gaps in total.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            // On an unbounded axis the share is taken from mainAxisMin instead. In the example,
            // 100 - 40 - 10 = 50 is split, and two weights of 1 give a unit of 25.
            long remainingToTransfer = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTransfer < 0L) {
                remainingToTransfer = 0L;
            }
            float weightUnitSize = remainingToTransfer / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                // This leaves the rounding error in remainingToTransfer, because fixed children
                // subtract 0. Splitting 51 gives a unit of 25.5; each share rounds to 26, so the
                // error is -1.
                remainingToTransfer -= (long) Math.round(StateUtils2.getValueOrZero(StateUtils2.getStateOrNull((MeasurableChild) children.get(i))) * weightUnitSize);
            }
            int weightedMainSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    MeasurableChild child = (MeasurableChild) children.get(i);
                    FloatState state = StateUtils2.getStateOrNull(child);
                    float weight = StateUtils2.getValueOrZero(state);
                    if (!(weight > 0.0f)) {
                        // Only weighted children can lack a placeable here, because the first loop
                        // stored one for every other child.
                        Checks.throwIllegalArgument("All weights <= 0 should have placeables");
                    }
                    // The error is paid back one pixel per child, in order. With -1, the first
                    // weighted child gets 26 - 1 = 25 and the next gets 26, so the shares sum to
                    // 51.
                    int remainder = Long.signum(remainingToTransfer);
                    int weightedSize = Math.round(weight * weightUnitSize) + remainder;
                    remainingToTransfer -= (long) remainder;
                    int childMainSize = Math.max(0, weightedSize);
                    // The maximum is the child's share. The minimum equals the share when the
                    // state's fill flag is set or there is no state; otherwise it is 0.
                    ChildPlaceable placeable = child.measure(measurePolicy.createConstraints(true, (state != null ? state.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax));
                    int mainSize = measurePolicy.mainAxisSizeOf(placeable);
                    int crossSize = measurePolicy.crossAxisSizeOf(placeable);
                    sizes[i - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[i] = placeable;
                }
            }
            // The weighted space is the measured sizes plus the gaps between them, clamped to the
            // range from 0 to what the fixed children left of mainAxisMax.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int remainingMainAxis = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > remainingMainAxis) {
                weightedSpace = remainingMainAxis;
            }
        }
        int mainAxisUsed = weightedSpace + fixedSpace;
        int mainAxisLayoutSize = Math.max(mainAxisUsed < 0 ? 0 : mainAxisUsed, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[childCount];
        measurePolicy.arrange(mainAxisLayoutSize, sizes, positions, measureScope);
        return measurePolicy.place(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Searches the first length entries of source, which must be sorted ascending. It returns the
     * index of an equal entry (any one of several equal ones), or ~insertionPoint, which is always
     * negative. Example: for [1, 3, 5] and 4, mid 1 holds 3 so lo becomes 2; mid 2 holds 5 so hi
     * becomes 1; the result is ~2 = -3.
     */
    public static final int binarySearchInts(int length, int value, int[] source) {
        int lo = 0;
        int hi = length - 1;
        while (lo <= hi) {
            // The unsigned shift halves lo + hi correctly even if the int sum overflows.
            int mid = (lo + hi) >>> 1;
            int midVal = source[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * This is the same search as binarySearchInts, over long values; the argument order differs.
     */
    public static final int binarySearchLongs(long[] source, int length, long value) {
        int lo = 0;
        int hi = length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = source[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Instantiates the loader class named below through this class's loader and returns it as the
     * registry; any failure while constructing it becomes an IllegalStateException. If the class
     * is absent, registries gathered from the iterator go into a list. One entry is returned as it
     * is, none gives null, and several are merged by a static combine(Collection) method found by
     * reflection.
     */
    public static CacheRegistry loadExtensionRegistry() {
        ClassLoader classLoader = ArrayUtils.class.getClassLoader();
        String loaderClassName;
        if (!CacheRegistry.class.equals(CacheRegistry.class)) {
            if (!CacheRegistry.class.getPackage().equals(ArrayUtils.class.getPackage())) {
                ErrorUtils.report(CacheRegistry.class.getName());
                return null;
            }
            loaderClassName = CacheRegistry.class.getPackage().getName() + ".BlazeGenerated" + CacheRegistry.class.getSimpleName() + "Loader";
        } else {
            loaderClassName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            Class<?> loadClazz = Class.forName(loaderClassName, true, classLoader);
            try {
                Object instance = loadClazz.getConstructor(null).newInstance(null);
                CommonUtils.reportIfNotNull(instance);
                return (CacheRegistry) instance;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException unused) {
            Iterator inner;
            try {
                inner = Arrays.asList(new ArrayUtils[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            ArrayList arrayList = new ArrayList();
            while (inner.hasNext()) {
                try {
                    if (inner.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e) {
                    Logger.getLogger(RegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + CacheRegistry.class.getSimpleName(), e);
                    continue;
                }
                throw null;
            }
            if (arrayList.size() == 1) {
                return (CacheRegistry) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }
            try {
                return (CacheRegistry) CacheRegistry.class.getMethod("combine", Collection.class).invoke(null, arrayList);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
