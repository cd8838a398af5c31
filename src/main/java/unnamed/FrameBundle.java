package unnamed;

/** The main frame of a scene and, when there is one, an extra frame. */
public final class FrameBundle {
    public final FrameEntry main;
    public final FrameEntry extra;

    public FrameBundle(FrameEntry main, FrameEntry extra) {
        this.main = main;
        this.extra = extra;
    }
}
