package unnamed;

/** The laid-out items of a lazy grid; findItem gives the layout shifted by a scroll delta, or null when it must be measured again. */
public abstract class GridItemInfo {
    public abstract GridItemInfo findItem(int delta, boolean updateAnimations);
}
