package unnamed;

/** The node of a zIndex modifier (see {@link ZIndexElement}): o is the z order of the layout among its siblings. */
public final class ZIndexNode extends qu4 {
    public float o;

    @Override
    public String toString() {
        return "ZIndexNode(zIndex=" + o + ")";
    }
}
