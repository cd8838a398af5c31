package unnamed;

/**
 * The argument stacks of a queue of recorded operations: int arguments in c, object arguments in e. A reader over one
 * operation (a LinearProbeSet of kind 3) reads them from its own start positions.
 */
public final class rd5 {
    public int[] c;
    public Object[] e;

    public rd5(int[] ints, Object[] objects) {
        this.c = ints;
        this.e = objects;
    }
}
