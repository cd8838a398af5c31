/*
 * An immutable triple whose middle value is cast to byte, so only its low eight bits are kept: 300
 * becomes 44.
 */
package unnamed;

public final class IntTriple {
    public final int first;
    public final byte second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = (byte) second;
        this.third = third;
    }
}
