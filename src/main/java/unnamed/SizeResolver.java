package unnamed;

import kotlin.coroutines.Continuation;

/** Gives the size an image request loads at; DEFAULT keeps the original size (Size2.ZERO: both dimensions undefined). */
public interface SizeResolver {
    SizeResolver DEFAULT = new Fixed(Size2.ZERO);

    Object size(Continuation<? super Size2> continuation);

    /** A resolver that always answers the same size. */
    final class Fixed implements SizeResolver {
        public final Size2 size;

        public Fixed(Size2 size) {
            this.size = size;
        }

        @Override
        public Object size(Continuation<? super Size2> continuation) {
            return size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).size.equals(size);
        }

        @Override
        public int hashCode() {
            return size.hashCode();
        }

        @Override
        public String toString() {
            return "SizeResolver(" + size + ")";
        }
    }
}
