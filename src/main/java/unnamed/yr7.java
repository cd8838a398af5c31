package unnamed;

/** The pending preferred cursor column of vertical moves (a), dropped when text is typed. */
public final class yr7 {
    public Float a;
}
