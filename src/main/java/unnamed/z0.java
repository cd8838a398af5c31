package unnamed;

import java.util.AbstractList;

/** The read-only list base of the persistent lists (kotlin's AbstractList): reads come from get and size. */
public abstract class z0 extends AbstractList {
    public z0(int kind) {
    }
}
