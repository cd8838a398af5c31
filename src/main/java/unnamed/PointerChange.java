package unnamed;

/** One pointer's change in a pointer event; consumed once someone handled it. */
public final class PointerChange {
    public boolean consumed;
    /** Where the pointer is (x and y float bits packed, x in the upper 32 bits) and whether it is down, now and before. */
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    /** The pointer's type (Compose's PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser); touch unless set. */
    public int type = 1;
    /** The time of the change (uptime, ms). */
    public long uptimeMillis;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
