package unnamed;

/** A running animation as its frame callback sees it: its current value and the way to stop it. */
public final class AnimationRun {
    public final ValueHolder valueState;
    private boolean running = true;

    public AnimationRun(ValueHolder valueState) {
        this.valueState = valueState;
    }

    /** Stops the animation after this frame. */
    public final void cancelAnimation() {
        running = false;
    }

    public final boolean isRunning() {
        return running;
    }
}
