package unnamed;

import kotlin.io.FileWalkDirection;

/** The order a directory walk visits files in. */
public final class Order {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private Order() {
    }
}
