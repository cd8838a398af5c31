package unnamed;

/** One pointer of a PointerFrame; phase is its pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerState {
    public final int phase;

    public PointerState(int phase) {
        this.phase = phase;
    }
}
