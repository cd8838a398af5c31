package unnamed;

/** Where a list item's view was or will be laid out (RecyclerView's ItemHolderInfo): a left, b top, c right, d bottom. */
public class sw {
    public int a;
    public int b;
    public int c;
    public int d;

    /** The offset mapping the draw code asks for a text offset: offsets map to themselves. */
    public int b(int offset) {
        return offset;
    }
}
