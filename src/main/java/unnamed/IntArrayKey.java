/*
 * A value key over three ints and two int arrays. equals and hashCode compare the arrays by
 * content, so two keys built from separate arrays with equal contents match and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey extends NamedKey {
    public final int[] extras;
    public final int length;
    public final int offset;
    public final int stride;
    public final int[] values;

    public IntArrayKey(int offset, int length, int stride, int[] values, int[] extras) {
        super("");
        this.offset = offset;
        this.length = length;
        this.stride = stride;
        // The arrays are stored by reference, so changing their contents later changes equals and
        // hashCode and can leave the key unfindable in a hash map.
        this.values = values;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or an object of any other class is never equal.
        if (obj == null || IntArrayKey.class != obj.getClass()) {
            return false;
        }
        IntArrayKey intArrayKey = (IntArrayKey) obj;
        return this.offset == intArrayKey.offset && this.length == intArrayKey.length && this.stride == intArrayKey.stride && Arrays.equals(this.values, intArrayKey.values) && Arrays.equals(this.extras, intArrayKey.extras);
    }

    @Override // unnamed.NamedKey
    public final int hashCode() {
        // A 31-multiplier chain seeded with 17 (17 * 31 = 527) folds in offset, length, stride,
        // values and extras in that order, which are the same fields equals compares.
        return Arrays.hashCode(this.extras) + ((Arrays.hashCode(this.values) + ((((((this.offset + 527) * 31) + this.length) * 31) + this.stride) * 31)) * 31);
    }
}
