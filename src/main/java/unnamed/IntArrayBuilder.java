package unnamed;

import java.util.Arrays;

/** The growable int buffer the int array serializer (cr3) fills: a the ints, b how many are set. */
public final class IntArrayBuilder extends oz5 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int capacity) {
        if (this.a.length < capacity) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 2));
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
