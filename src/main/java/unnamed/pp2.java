package unnamed;

import java.util.Comparator;

/** SpeedFitter's orders, by kind: 13 and 14 put grid fits best score first, 15 puts detections heaviest first. */
public final class pp2 implements Comparator {
    public final byte kind;

    public pp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return Double.compare(((Sample) second).weight(), ((Sample) first).weight());
        }
        return Double.compare(((GridEstimate) second).score, ((GridEstimate) first).score);
    }
}
