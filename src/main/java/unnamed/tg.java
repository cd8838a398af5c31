package unnamed;

/**
 * The intervals of a lazy layout's content (Compose's IntervalList): consecutive index ranges, each
 * with the content value that made it. e(index) gives the interval holding an index.
 */
public abstract class tg {
    public abstract fs3 e(int index);
}
