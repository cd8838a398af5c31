package unnamed;

/** Draw-state helpers under their long names: restore(context, size) = a51.v (restores the canvas and the size). */
public final class DrawStates {
    private DrawStates() {
    }

    public static void restore(wq context, long size) {
        a51.v(context, size);
    }
}
