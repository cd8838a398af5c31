/*
 * Precomputes a 101-entry table of a cubic Bezier easing curve once, when the class loads, and
 * then answers queries from that table. The static block finds, for each x = i/100, the curve
 * parameter by bisection and stores the curve's y value there. evaluate maps an input in [0, 1] to
 * a table cell and returns the eased value together with that cell's slope, packed into an fg.
 */
package unnamed;

public abstract class BezierEasing {
    /**
     * Entry i holds the curve's y where its x equals i/100, for i from 0 to 99; entry 100 is set
     * to exactly 1 after the loop.
     */
    public static final float[] splineTable = new float[101];

    static {
        // lower is kept across outer iterations. Targets only grow, so each bisection starts from
        // the parameter found for the previous, smaller target instead of from 0.
        float lower = 0.0f;
        float lowerSecond = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // bisect for the curve parameter whose x value matches the target
            while (true) {
                // Midpoint of the current bracket [lower, upper]. upper restarts at 1 for every
                // target.
                t = (upper - lower) / 2.0f + lower;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float x = (0.35000002f * t + 0.175f * oneMinusT) * weight + cube;
                // The loop stops only once x is within 1e-5 of the target. After that, t,
                // oneMinusT, weight and cube all belong to the accepted parameter.
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upper = t;
                    continue;
                }
                lower = t;
            }
            // The same weight and cube are reused with the y coefficients, so the stored value is
            // the curve's y at the parameter whose x matched i/100.
            splineTable[i] = (oneMinusT * 0.5f + t) * weight + cube;
            float upperSecond = 1.0f;
            while (true) {
                float s = (upperSecond - lowerSecond) / 2.0f + lowerSecond;
                float oneMinusS = 1.0f - s;
                float y = s * s * s + (oneMinusS * 0.5f + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    upperSecond = s;
                    continue;
                }
                lowerSecond = s;
            }
        }
        splineTable[100] = 1.0f;
    }

    /**
     * The index is the input scaled by 100 and truncated. For example, d = 0.253 gives index 25
     * and start 0.25. The slope is (table[26] - table[25]) / 0.01, and d, start, slope and
     * table[25] go to ResourceStrings.interpolate. When index reaches 100, the result keeps value
     * 1 and slope 0.
     */
    public static fg evaluate(float f) {
        float slope = 0.0f;
        float value = 1.0f;
        float d = Ranges.d(f, 0.0f, 1.0f);
        int index = (int) (100.0f * d);
        // The guard keeps next within the 101 entries, since index 100 has no following cell.
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] fArr = splineTable;
            float startValue = fArr[index];
            slope = (fArr[next] - startValue) / (next / 100.0f - start);
            value = ResourceStrings.interpolate(d, start, slope, startValue);
        }
        return new fg(value, slope);
    }
}
