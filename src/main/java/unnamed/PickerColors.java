package unnamed;

/**
 * The photo picker sheet's colors. A reading (the values are not in the code): the door screens' palette (DoorComposablesKt):
 * foreground = ink, secondary = muted, background = surface, divider = border.
 */
public final class PickerColors {
    public static final long foreground = DoorComposablesKt.inkColor;
    public static final long secondary = DoorComposablesKt.MutedColor;
    public static final long background = DoorComposablesKt.SurfaceColor;
    public static final long divider = DoorComposablesKt.borderColor;

    private PickerColors() {
    }
}
