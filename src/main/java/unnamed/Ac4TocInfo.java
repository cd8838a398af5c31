package unnamed;

/** Values gathered while reading an AC-4 table of contents: the first presentation config (-1 before one is found) and a substream count. */
public final class Ac4TocInfo {
    public int config = -1;
    public int count;
}
