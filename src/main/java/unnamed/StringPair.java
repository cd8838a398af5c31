/*
 * Pairs two strings. The constructor throws NullPointerException for a null second, but accepts a
 * null first.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
