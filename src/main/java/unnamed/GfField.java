/*
 * Corrects Reed-Solomon codewords over GF(256), built from the polynomial 0x11d, with 32 check
 * symbols. The static exp and log tables turn field multiplication and inversion into table
 * lookups. decode uses them for syndromes, an extended Euclidean solve, a Chien root search and
 * Forney's magnitude formula. Failures detected along the way throw WatermarkException with the
 * message InvalidWatermark.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper class for EDAC.
 */
public abstract class GfField {

    public static final int[] EXP_TABLE = new int[256];
    public static final int[] LOG_TABLE = new int[256];

    static {
        // Initialize the exp/log tables
        for (int i = 0, x = 1; i < 256; i++) {
            // EXP_TABLE[i] is 2 to the power i in the field. For example, i = 8 gives 256, which
            // reduces to (256 ^ 0x11d) & 0xff = 29. Because 2 has order 255, EXP_TABLE[255] wraps
            // back to 1, which inverse(1) relies on.
            EXP_TABLE[i] = x;
            x <<= 1;
            // X = x^8 + x^4 + x^3 + x^2 + 1
            if (x >= 256) {
                x = (x ^ 0x11d) & 0xff;
            }
        }
        // Only the 255 nonzero values have logs; LOG_TABLE[0] stays 0 and carries no meaning,
        // which is why multiply and inverse guard against zero.
        for (int i = 0; i < 255; i++) {
            LOG_TABLE[EXP_TABLE[i]] = i;
        }
    }

    public static int multiply(int x, int y) {
        // Adds logs mod 255: multiply(2, 4) gives EXP_TABLE[1 + 2] = 8, and a zero argument gives
        // 0.
        return (x != 0 && y != 0) ? EXP_TABLE[(LOG_TABLE[x] + LOG_TABLE[y]) % 255] : 0;
    }

    public static int inverse(int x) {
        if (x == 0) throw new WatermarkException("InvalidWatermark");
        // x times 2^(255 - log x) is 2^255 = 1; zero has no inverse and throws.
        return EXP_TABLE[255 - LOG_TABLE[x]];
    }

    public static int[] decode(int[] received) {
        // Accepts lengths 33 through 255: more than the 32 check symbols, and no longer than the
        // field's 255 nonzero elements allow.
        if (32 >= received.length || received.length > 255) {
            throw new WatermarkException("InvalidWatermark");
        }

        // received is used as polynomial coefficients with index 0 as the highest power, as the
        // x^32 array below also shows. The syndrome for root 2^i is stored in reverse order in c.
        NotificationParams b = new NotificationParams(received);
        // When every syndrome is zero, received itself is returned without a copy; otherwise the
        // result is a corrected copy and received is left unchanged.
        int[] c = new int[32];
        for (int i = 0; i < 32; i++) {
            c[32 - 1 - i] = b.evaluateAt(EXP_TABLE[i]);
        }
        // Syndrome is zero, no errors present
        if (Arrays.stream(c).allMatch(it -> it == 0)) return received;

        // x^32
        int[] top = new int[32 + 1];
        // v starts as x^32 and w as the syndrome polynomial, while z and y start as 0 and 1 so
        // that y tracks the multiplier of the syndromes through each division.
        top[0] = 1;

        NotificationParams v = new NotificationParams(top);
        NotificationParams w = new NotificationParams(c);

        NotificationParams z = new NotificationParams(new int[]{0});
        NotificationParams y = new NotificationParams(new int[]{1});

        // Extended Euclidean algorithm: repeatedly divide v by w
        while (w.degree() >= 32 / 2) {
            if (((int[]) w.coefficients)[0] == 0) {
                throw new WatermarkException("InvalidWatermark");
            }

            // Each pass divides v by w: g gathers the quotient term by term, and gv times w
            // shifted up by deg is removed from v, since adding and subtracting are both XOR in
            // this field. The outer loop stops once the remainder's degree is below 16, half of
            // 32.
            NotificationParams g = new NotificationParams(new int[]{0});
            int vv = inverse(w.getCoefficient(w.degree()));
            while (v.degree() >= w.degree() && ((int[]) v.coefficients)[0] != 0) {
                int deg = v.degree() - w.degree();
                int gv = multiply(v.getCoefficient(v.degree()), vv);

                int[] term = new int[deg + 1];
                term[0] = gv;
                g = g.addOrSubtract(new NotificationParams(term));
                v = v.addOrSubtract(w.multiplyByMonomial(gv, deg));
            }
            // next = g*y + z is the Euclidean update that carries the locator along with each
            // remainder.
            NotificationParams next = g.multiply(y).addOrSubtract(z);

            // Degree sequence is strictly monotone-decreasing
            if (v.degree() >= w.degree()) {
                throw new WatermarkException("InvalidWatermark");
            }

            // Shifts the sequence: the old divisor becomes the next dividend and the remainder
            // becomes the next divisor.
            z = y;
            y = next;
            NotificationParams tmp = v;
            v = w;
            w = tmp;
        }

        // inverse throws here when the locator's constant term is zero.
        int leadingTerm = inverse(y.getCoefficient(0));

        // Terms of the locator and w are scaled so that locator(0) == 1
        NotificationParams n = y.multiplyByMonomial(leadingTerm, 0); // Error locator polynomial
        NotificationParams o = w.multiplyByMonomial(leadingTerm, 0);

        // Find all the roots of the error locator polynomial by using Chien's search algorithm.
        var roots = new ArrayList<Integer>();

        // Tries all 255 nonzero field values; each root r gives the error locator X = 1/r.
        for (int i = 1; i < 256; i++) {
            if (n.evaluateAt(i) == 0) roots.add(inverse(i));
        }
        // A locator whose root count differs from its degree, or exceeds 16, cannot be corrected.
        if (roots.size() != n.degree() || roots.size() > 32 / 2) {
            throw new WatermarkException("InvalidWatermark");
        }

        var buffer = Arrays.copyOf(received, received.length);

        for (int i = 0; i < roots.size(); i++) {
            int errorLocation = roots.get(i);
            int errorLocationInv = inverse(errorLocation);
            int denom = 1;

            for (int j = 0 ; j < roots.size(); j++) {
                if (j == i) continue;
                // denom is the product over the other roots of (1 + Xj/Xi), Forney's denominator;
                // in this field 1 ^ t is the same as 1 - t.
                denom = multiply(denom, 1 ^ multiply(roots.get(j), errorLocationInv));
            }

            // The error value is o(1/Xi) divided by denom, and it is XORed back into the symbol.
            int magnitude = multiply(o.evaluateAt(errorLocationInv), inverse(denom));

            int errorLog = LOG_TABLE[errorLocation];
            // Xi = 2^e marks the coefficient of x^e, which sits at index length - 1 - e; for
            // example, e = 0 points at the last symbol.
            int errorIdx = (received.length - 1) - errorLog;

            if (errorIdx < 0 || errorIdx >= received.length) {
                throw new WatermarkException("InvalidWatermark");
            }

            buffer[errorIdx] = buffer[errorIdx] ^ magnitude;
        }

        return buffer;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwInvalidWatermark() {
        throw new WatermarkException("InvalidWatermark");
    }
}
