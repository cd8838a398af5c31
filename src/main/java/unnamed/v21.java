package unnamed;

/** A scrollable node (Compose's ScrollableNode): its scrolling logic (p) and whether its direction is flipped (q). */
public class v21 {
    public boolean q;
    public iu6 p;
}
