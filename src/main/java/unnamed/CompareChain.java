/*
 * Wraps Guava's ComparisonChain without mutation. Each compare method returns a new CompareChain
 * around the chain Guava returns, starting from START, and result reads the outcome once all
 * fields are fed in.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

/** A comparison of several fields in turn (Guava's ComparisonChain): the first that differs decides the result. */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());

    private final ComparisonChain chain;

    private CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public CompareChain compareInts(int left, int right) {
        return new CompareChain(chain.compare(left, right));
    }

    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return new CompareChain(chain.compare(left, right, comparator));
    }

    /**
     * false orders before true here, and compareTrueFirst reverses that. Once an earlier pair has
     * differed, Guava ignores these later comparisons.
     */
    public CompareChain compareFalseFirst(boolean left, boolean right) {
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public CompareChain compareTrueFirst(boolean left, boolean right) {
        return new CompareChain(chain.compareTrueFirst(left, right));
    }

    /**
     * Negative, zero or positive. START.compareInts(1, 1).compareInts(2, 5).result() is negative
     * because the second pair decides it.
     */
    public int result() {
        return chain.result();
    }
}
