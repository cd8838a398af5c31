/*
 * Reads each camera characteristic from the platform at most once and serves later reads of the
 * same key from a map, under a lock on that map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;

/** A camera's characteristics, each value read once and kept. */
public final class CharacteristicsCache {
    public final CameraCharacteristics characteristics;
    private final HashMap values = new HashMap();

    public CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        // The lock makes the lookup and the store one step, so concurrent callers share one stored
        // value per key.
        synchronized (values) {
            // Testing containsKey rather than for null means a key whose value is null is cached
            // too and never read again.
            if (values.containsKey(key)) {
                return values.get(key);
            }
            Object value = characteristics.get(key);
            values.put(key, value);
            return value;
        }
    }
}
