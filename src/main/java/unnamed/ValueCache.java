package unnamed;

import java.util.Arrays;

/** The ruler values a node provides (Compose's MutableObjectFloatMap of rulers): keys[i] has the value values[i]. */
public final class ValueCache {
    public Ruler[] keys = new Ruler[0];
    public float[] values = new float[0];

    /** Sets the value of ruler. */
    public void put(Ruler ruler, float value) {
        int i = ArrayUtil.indexOf(keys, ruler);
        if (i < 0) {
            i = keys.length;
            keys = Arrays.copyOf(keys, i + 1);
            values = Arrays.copyOf(values, i + 1);
            keys[i] = ruler;
        }
        values[i] = value;
    }

    /** Drops the value of ruler, if any. */
    public void remove(Ruler ruler) {
        int i = ArrayUtil.indexOf(keys, ruler);
        if (i >= 0) {
            int last = keys.length - 1;
            keys[i] = keys[last];
            values[i] = values[last];
            keys = Arrays.copyOf(keys, last);
            values = Arrays.copyOf(values, last);
        }
    }
}
