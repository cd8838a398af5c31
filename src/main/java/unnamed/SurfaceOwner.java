package unnamed;

/**
 * Owns the surfaces handed out for a camera preview: counts those not yet given back, and once none is left and the
 * owner is done, runs its release action once.
 */
public class SurfaceOwner {
    public int pendingSurfaces;
    public boolean done;
    public Runnable onReleased;

    public void releaseIfDone() {
        if (done && pendingSurfaces <= 0 && onReleased != null) {
            Runnable action = onReleased;
            onReleased = null;
            action.run();
        }
    }
}
