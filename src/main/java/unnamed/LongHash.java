/*
 * Folds a long into an int by XORing its high and low halves.
 */
package unnamed;

public abstract class LongHash {
    public static int of(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
