package unnamed;

/** The mirror frame's colours (packed Compose colours). */
public final class FrameColors {
    /** The fill behind the frame's icon: black. */
    public static final long FILL = Color3.fromArgb(0xFF000000L);

    private FrameColors() {
    }
}
