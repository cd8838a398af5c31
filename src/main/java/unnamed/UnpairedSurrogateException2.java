/*
 * An IllegalArgumentException for an unpaired surrogate, with a message that reports an index.
 */
package unnamed;

final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(final int n, final int i) {
        super(HashHelper.formatIntString(n, "Unpaired surrogate at index ", i, ""));
    }
}
