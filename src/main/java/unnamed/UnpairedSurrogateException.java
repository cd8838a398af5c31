/*
 * IllegalArgumentException whose message Strings.formatIntString builds from index, the prefix
 * text and length.
 */
package unnamed;

final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Strings.formatIntString(index, "Unpaired surrogate at index ", length, ""));
    }
}
