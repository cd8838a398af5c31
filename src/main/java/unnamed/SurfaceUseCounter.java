package unnamed;

import androidx.camera.camera2.pipe.integration.ConstraintSample;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The use counts of session surfaces (CameraX's DeferrableSurfaces.incrementAll / decrementAll): acquireAll counts every
 * surface in, or none when one of them is closed (SurfaceClosedError); releaseAll counts them out.
 */
public final class SurfaceUseCounter {
    private static final WeakHashMap<Object, Integer> COUNTS = new WeakHashMap<>();
    private static final Set<Object> CLOSED = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    private SurfaceUseCounter() {
    }

    public static void acquireAll(List surfaces) throws SurfaceClosedError {
        synchronized (COUNTS) {
            for (Object surface : surfaces) {
                if (CLOSED.contains(surface)) {
                    throw new SurfaceClosedError(surface instanceof ConstraintSample ? (ConstraintSample) surface : null);
                }
            }
            for (Object surface : surfaces) {
                COUNTS.merge(surface, 1, Integer::sum);
            }
        }
    }

    public static void releaseAll(List surfaces) {
        synchronized (COUNTS) {
            for (Object surface : surfaces) {
                Integer count = COUNTS.get(surface);
                if (count != null) {
                    if (count <= 1) {
                        COUNTS.remove(surface);
                    } else {
                        COUNTS.put(surface, count - 1);
                    }
                }
            }
        }
    }

    /** A surface is closed: later acquisitions of it fail. */
    public static void close(Object surface) {
        synchronized (COUNTS) {
            CLOSED.add(surface);
        }
    }

    public static int useCount(Object surface) {
        synchronized (COUNTS) {
            Integer count = COUNTS.get(surface);
            return count == null ? 0 : count;
        }
    }
}
