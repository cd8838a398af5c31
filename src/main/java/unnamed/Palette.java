package unnamed;

/** The app's text and surface colours under the names the screens use (the door palette of DoorComposablesKt). */
public final class Palette {
    private Palette() {
    }

    public static final long primaryColor = DoorComposablesKt.inkColor;
    public static final long secondaryColor = DoorComposablesKt.MutedColor;
    public static final long muted = DoorComposablesKt.MutedColor;
    public static final long shadow = DoorComposablesKt.inkColor;
}
