package unnamed;

/** The onboarding text field's colours: its text in the ink colour, its cursor in the accent (LabelColor theme). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long primaryText = LabelColor.OnSurfaceNavy;
    public static final long accent = LabelColor.Accent;
    /** The corridor page's background (the surface colour; a reading). */
    public static final long defaultBackground = DoorComposablesKt.SurfaceColor;
}
