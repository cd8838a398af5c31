package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Pages laid out at a fixed size; a fling moves targetIndex by whole pages from currentIndex. */
public abstract class PagedFlow {
    public final AtomicInteger targetIndex = new AtomicInteger();

    public abstract float itemSize();

    public abstract int currentIndex();

    public abstract int coerceIndex(int index);
}
