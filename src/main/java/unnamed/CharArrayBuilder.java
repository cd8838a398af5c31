/*
 * Keeps chars in a growable buffer whose first size slots are the content: a() copies out exactly
 * those slots, b(i) makes room for at least i chars, and d() reports size.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends oz5 {
    public char[] chars;

    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.chars, this.size);
    }

    @Override
    public final void b(int i) {
        char[] current = this.chars;
        if (current.length < i) {
            // Capacity doubles, or jumps straight to i when doubling falls short: a length of 4
            // with i = 10 grows to 10, and with i = 6 grows to 8.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.chars = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
