package unnamed;

/** The theme colours the inline video player reads under this name (LabelColor's). */
public final class MutedColor {
    public static final long MutedColor = LabelColor.MutedColor;
    public static final long Outline = LabelColor.Outline;

    private MutedColor() {
    }
}
