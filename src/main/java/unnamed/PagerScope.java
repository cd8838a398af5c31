package unnamed;

/** A pager's item placement: itemOffset gives the offset of the page at an index from the offsets it keeps. */
public abstract class PagerScope {
    public Object offsets;

    public abstract Object itemOffset(int index, Object offsets);
}
