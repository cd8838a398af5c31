package unnamed;

/** How content of a size is scaled into a space (Compose's ContentScale); ImageFit is the app's. */
public interface ContentScale {
    /** computeScaleFactor: the x and y factors (packed float bits, x upper) that scale srcSize into dstSize. */
    long d(long srcSize, long dstSize);
}
