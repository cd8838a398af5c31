package unnamed;

import android.util.Rational;
import java.util.Comparator;

/**
 * Orders aspect ratios by how close they are to the target ratio; the target itself comes first.
 * Ties go to the ratio closer to the camera's full view.
 */
public final class RatioDistanceComparator implements Comparator<Rational> {
    private final Rational target;
    private final Rational fullView;

    public RatioDistanceComparator(Rational target, Rational fullView) {
        this.target = target;
        this.fullView = fullView;
    }

    @Override
    public int compare(Rational first, Rational second) {
        if (first.equals(second)) {
            return 0;
        }
        int result = Double.compare(distance(first, this.target), distance(second, this.target));
        if (result == 0 && this.fullView != null) {
            result = Double.compare(distance(first, this.fullView), distance(second, this.fullView));
        }
        return result;
    }

    private static double distance(Rational ratio, Rational to) {
        return Math.abs(Math.log(ratio.doubleValue() / to.doubleValue()));
    }
}
