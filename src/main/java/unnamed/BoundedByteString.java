/*
 * Byte string view over a backing array that exposes only its first size bytes, with a
 * bounds-checked read and an unchecked read.
 */
package unnamed;

public final class BoundedByteString extends LiteralByteString {
    public final int size;

    public BoundedByteString(int size, byte[] bytes) {
        super(bytes);
        Preconditions.checkRange(0, size, bytes.length);
        this.size = size;
    }

    @Override
    public final byte byteAt(int i) {
        // A single sign test covers both bounds: the OR is negative when i is negative or i >=
        // size; with size 4, i = 4 gives -1 | 4 (negative, so it throws), while i = 3 gives 0 | 3
        // = 3.
        if (((size() - (i + 1)) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(CommonUtils.formatIntInt(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringConcat.concatIntPair(i, "Index > length: ", size(), ", "));
    }

    @Override
    public final byte internalByteAt(int i) {
        // No check against size here; only the backing array's own bounds apply.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
