package unnamed;

/** The door screens' colors under the name some composables read them by (the same colors as DoorComposablesKt). */
public final class ColorTable {
    public static final long MutedColor = DoorComposablesKt.MutedColor;
    public static final long LabelColor = DoorComposablesKt.LabelColor;
    /** The emphasis color (a drop zone the dragged item is over). */
    public static final long HighlightColor = DoorComposablesKt.emphasisColor;

    /** The photo picker's placeholder behind a thumbnail still loading (a reading: the door screens' border color). */
    public static final long placeholder = DoorComposablesKt.borderColor;

    /** The neutral color (a reading: the muted color) of the live photo pager's unselected dots and title. */
    public static final long NEUTRAL = DoorComposablesKt.MutedColor;

    private ColorTable() {
    }
}
