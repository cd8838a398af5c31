/*
 * Mutable holder of three public ints that callers read and write directly; only the
 * three-argument constructor sets values other than zero.
 */
package unnamed;

public final class IntTriple2 {
    public int first;
    public int second;
    public int third;

    public IntTriple2() {
        first = 0;
        second = 0;
        third = 0;
    }

    public IntTriple2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple2(int ignored) {}
}
