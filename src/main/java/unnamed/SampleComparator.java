package unnamed;

import java.util.Comparator;

/** Orders a sliding window's samples (Dimensions): kind 19 by their index (width), kind 20 by their value (scale). */
public final class SampleComparator implements Comparator {
    public final byte kind;

    public SampleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Dimensions first = (Dimensions) a;
        Dimensions second = (Dimensions) b;
        if (kind == 19) {
            return Integer.compare(first.width, second.width);
        }
        return Float.compare(first.scale, second.scale);
    }
}
