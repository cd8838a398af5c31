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

    /** The door screen's secondary text (the neighbour door's time row) and muted text (its note): the muted color. */
    public static final long secondaryText = DoorComposablesKt.MutedColor;
    public static final long mutedText = DoorComposablesKt.MutedColor;

    private ColorTable() {
    }

    /** The door screen's back link (DoorComposablesKt.BackButton). Mask: 2 modifier, 4 color, 16 enabled (left at true). */
    public static void BackButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long color,
            String label, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int mask) {
        DoorComposablesKt.BackButton(onClick, modifier, color, label, (mask & 16) != 0 || enabled, composer, changed, mask & 6);
    }
}
