/*
 * A mutable holder for an optional Size. EMPTY has no size and is not valid, while the
 * one-argument constructor marks the state valid.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState EMPTY;
    public Size size;
    public boolean valid;

    static {
        SizeState sizeState = new SizeState();
        sizeState.size = null;
        sizeState.valid = false;
        EMPTY = sizeState;
    }

    public SizeState(Size size) {
        this.size = size;
        this.valid = true;
    }

    public SizeState() {
    }
}
