package unnamed;

/** The laid-out items of a lazy list; findItem gives the layout shifted by a scroll delta, or null when it must be measured again. */
public abstract class LazyItemInfo {
    public abstract LazyItemInfo findItem(int delta, boolean updateAnimations);
}
