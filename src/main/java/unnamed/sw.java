package unnamed;

/** Where a list item's view was or will be laid out (RecyclerView's ItemHolderInfo): a left, b top, c right, d bottom. */
public class sw {
    public int a;
    public int b;
    public int c;
    public int d;
}
