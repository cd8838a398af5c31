package unnamed;

/** What is kept of a pointer that is down: its time, its position on screen and that it is down. */
public final class PointerSnapshot {
    public final long time;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long time, long positionOnScreen, boolean down) {
        this.time = time;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
