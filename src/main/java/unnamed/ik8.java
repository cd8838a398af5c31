package unnamed;

/** The node of a zIndex modifier (see {@link ZIndexElement}): o is the z order of the layout among its siblings. */
public final class ik8 extends qu4 {
    public float o;

    @Override
    public String toString() {
        return "ZIndexNode(zIndex=" + o + ")";
    }
}
